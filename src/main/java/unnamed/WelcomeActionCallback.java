package unnamed;

/**
 * What the home screen hands WelcomeActions.handleWelcomeAction for a WelcomeAction: the settings
 * section the action names, which the handler opens (its SelectionAction case).
 */
public final class WelcomeActionCallback extends SelectionAction {
    public WelcomeActionCallback(WelcomeAction welcomeAction) {
        super(welcomeAction.value);
    }
}
