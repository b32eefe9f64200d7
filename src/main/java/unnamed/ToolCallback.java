package unnamed;

/**
 * The selection overlay's option dialog popup dismissed (kind 1): the tool's dialog cancels.
 */
public final class ToolCallback implements ValueProvider {
    public final Object tool;
    public final byte kind;

    public ToolCallback(Object tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The option dialog's popup is dismissed (a tap outside it): the dialog cancels.
        ((Tool) this.tool).cancel();
        return kotlin.Unit.INSTANCE;
    }
}
