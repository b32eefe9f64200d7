/*
 * Continuation for a suspending symbol load: resuming stores the result, sets the sign bit of
 * label to flag re-entry, and calls SuspendHelper.loadSymbolResume again with this frame.
 */
package unnamed;

public final class LoadSymbolContinuation extends ScopedDisposable {
    public ValueHolder state;
    public Object result;
    public int label;

    public LoadSymbolContinuation(ResumableStep resumableStep) {
        super(resumableStep);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return SuspendHelper.loadSymbolResume(null, null, this);
    }
}
