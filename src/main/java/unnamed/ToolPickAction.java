package unnamed;

/**
 * A tap on a row of the tool list: hands the row's tool id to callback. Kind 1 is the row itself
 * (onWarp), kind 2 its options button (onPin). Its body is DeferredSend of the same
 * kind.
 */
public final class ToolPickAction implements Action0 {
    public final Action1 callback;
    public final String tool;
    public final byte kind;

    public ToolPickAction(Action1 callback, String tool, byte kind) {
        this.callback = callback;
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DeferredSend(this.callback, this.tool, this.kind).getValue2();
    }
}
