/*
 * Suspension state for FrameRequest2.dispatch: invokeSuspend stores the result, sets label's sign
 * bit to mark a resumption and calls dispatch again.
 */
package unnamed;

public final class ObserveContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FrameRequest2 this$0;

    public ObserveContinuation(FrameRequest2 frameRequest2, Continuation2 continuation) {
        super(continuation);
        this.this$0 = frameRequest2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(this);
    }
}
