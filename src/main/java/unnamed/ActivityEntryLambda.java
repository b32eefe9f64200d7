package unnamed;

/**
 * The body of the brush-library update dialog when a newer release is offered (kind 0), over the activity.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ActivityEntryLambda implements tl1 {
    public final Object state;
    public final Object activity;
    public final byte kind;

    public ActivityEntryLambda(Object state, Object activity, byte kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
