package unnamed;

/**
 * A home-screen action opening a settings section by name (MainActivityAction's "Account").
 * action is what handling it carries out: the action itself.
 */
public class WelcomeAction extends SelectionAction {
    public final ClassLoaderUtils2 action;

    public WelcomeAction(String value) {
        super(value);
        this.action = this;
    }
}
