package unnamed;

/**
 * The launched effect that runs when the compact screen's tool changes (kind 22):
 * BackgroundAction kind 22 over the same context and tool, which makes the tool the face of its
 * group and turns the text pencil off for any other tool.
 */
public final class ToolChangeEffect implements Action2 {
    public final android.content.Context context;
    public final String tool;
    public final Object continuation;
    public final byte kind;

    public ToolChangeEffect(android.content.Context context, String tool, Object continuation, byte kind) {
        this.context = context;
        this.tool = tool;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new BackgroundAction(this.context, this.tool, (cs0) this.continuation, this.kind).h(scope, continuation);
    }
}
