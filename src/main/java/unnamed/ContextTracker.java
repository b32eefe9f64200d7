package unnamed;

/**
 * A launched effect keyed on a context (kind 11: the paint swatches, keyed on the selection's paint):
 * SvgEditorSetupWorker case 11 (saves the current paint), which it hands on to.
 */
public final class ContextTracker implements Action2 {
    public final android.content.Context context;
    public final Object continuation;
    public final byte kind;
    public final boolean started;

    public ContextTracker(android.content.Context context, Object continuation, byte kind, boolean started) {
        this.context = context;
        this.continuation = continuation;
        this.kind = kind;
        this.started = started;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SvgEditorSetupWorker(context, (ResumableStep) null, kind, started).invoke(scope, continuation);
    }
}
