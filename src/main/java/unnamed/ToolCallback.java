package unnamed;

/**
 * Runs a tool from the selection overlay (kind 1).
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
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
