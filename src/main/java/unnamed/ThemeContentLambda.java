package unnamed;

/**
 * A button's content (kind 5) in ComposeContentLambda2 kind 7 (a button whose click is ScriptManager's TypedValueFactory kind 7), which
 * nothing in the first commit builds (HelpContent builds kinds 2 to 6, PresetResetContent kind 0),
 * and no first-commit kind 5 takes the panel colours alone, so it composes nothing.
 */
public final class ThemeContentLambda implements tl1, ul1 {
    public final Object[] captured;

    public ThemeContentLambda(Object theme, byte kind) {
        this.captured = new Object[] {theme, kind};
    }

    // Only ComposeContentLambda2 kind 7 holds this, and nothing builds kind 7.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    // Only ComposeContentLambda2 kind 7 holds this, and nothing builds kind 7.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
