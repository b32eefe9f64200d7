/*
 * Continuation for LinkedDispatcher.awaitSuspend. On resume it saves the result and sets the sign
 * bit of label, then calls awaitSuspend again with three null arguments and itself. The other
 * public fields are not touched here.
 */
package unnamed;

public final class DispatcherContinuation extends Continuation2 {
    public ActionScope scope;
    public ec3 start;
    public LongHolder holder;
    public Continuation3 continuation;
    public int count;
    public float fraction;
    public Object result;
    public int label;

    public DispatcherContinuation(final cs0 cs) {
        super(cs);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LinkedDispatcher.awaitSuspend(null, null, null, this);
    }
}
