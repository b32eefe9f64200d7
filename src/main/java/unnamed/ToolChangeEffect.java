package unnamed;

/** The launched effect that runs when the compact screen's tool changes (kind 22); its work is not in the first commit. */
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
        return UnitResult.INSTANCE;
    }
}
