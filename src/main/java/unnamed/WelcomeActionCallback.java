package unnamed;

/**
 * What the welcome tiles' handler (MainActivityAction2 kind 4) hands WelcomeActions.handleWelcomeAction
 * for a panel's Open Sample: the sample action of the target the panel gives.
 */
public final class WelcomeActionCallback extends SampleAction {
    public WelcomeActionCallback(ActionTarget target) {
        super(target);
    }
}
