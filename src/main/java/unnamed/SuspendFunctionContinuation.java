/*
 * Continuation state for a suspending call into CoroutineSupport.execute, holding saved locals,
 * the resume result and a label.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ScopedDisposable {
    public UnaryFunction listener;
    public MeasureScopeDelegate2 stateA;
    public LayoutAxis stateB;
    public MeasureScopeDelegate2 stateC;
    public LongHolder job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters execute with
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return CoroutineSupport.execute(null, 0L, null, this);
    }

    public SuspendFunctionContinuation(ResumableStep resumableOperation) {
        super(resumableOperation);
    }
}
