package unnamed;

/**
 * A tool surface's end handler (kind 1), with the tool.
 */
public final class ToolSelectHandler implements pl1 {
    public final Object tool;
    public final byte kind;

    public ToolSelectHandler(Object tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
