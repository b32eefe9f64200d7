package unnamed;

/**
 * The settings row of a tool dialog, picked by kind (0 and 1: the two transform dialog layouts).
 * No first-commit kind takes a Tool alone to compose a row (the dialog's body, the layouts' other
 * argument, is composed by the dialog itself), so it composes nothing.
 */
public final class ToolSettingsLambda implements ComposableFunction, tl1 {
    public final Tool tool;
    public final byte kind;

    public ToolSettingsLambda(Tool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return cj4.a;
    }

    /** The same content where the dialog composes it without a scope (the compact sheet). */
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
