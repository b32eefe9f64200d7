/*
 * Continuation state for ScrollSupport.scrollBy. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls scrollBy again with this object.
 */
package unnamed;

public final class SuspendingContinuation4 extends ScopedDisposable {
    public ScrollableController flow;
    public DistanceHolder collector;
    public Object result;
    public int label;

    public SuspendingContinuation4(ResumableStep continuation) {
        super(continuation);
    }

    @Override // unnamed.ScopedDisposable
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollSupport.scrollBy(null, 0L, this);
    }
}
