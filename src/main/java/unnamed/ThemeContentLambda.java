package unnamed;

/**
 * A button's content (kind 5) in ComposeContentLambda2 kind 7 (a button whose click is ScriptManager's TypedValueFactory kind 7), which
 * ScriptLineReload builds (the script browser's Reload button),
 * and no first-commit kind 5 takes the panel colours alone, so it composes nothing.
 */
public final class ThemeContentLambda implements tl1, ul1 {
    public final Object[] captured;

    public ThemeContentLambda(Object theme, byte kind) {
        this.captured = new Object[] {theme, kind};
    }

    // Only ComposeContentLambda2 kind 7 (the Reload button) holds this.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }

    // Only ComposeContentLambda2 kind 7 (the Reload button) holds this.
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return cj4.a;
    }
}
