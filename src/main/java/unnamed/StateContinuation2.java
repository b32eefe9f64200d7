/*
 * Resumes SuspendAction.execute by storing the result in value, setting label's top bit, and
 * passing itself back to execute.
 */
package unnamed;

public final class StateContinuation2 extends Continuation2 {
    public Object value;
    public int label;
    public final SuspendAction owner;

    public StateContinuation2(SuspendAction owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
