/*
 * Continuation for a suspending runBlock call. On resume it stores the result, sets the sign bit
 * of label and calls runBlock again with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ScopedJobRunner runner;

    public SuspendingCallContinuation(ScopedJobRunner runner, Continuation2 continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.runBlock(null, this);
    }
}
