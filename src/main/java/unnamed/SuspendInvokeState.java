/*
 * Resumption object for SuspendHelpers.resume: it stores the delivered result in savedArg, sets
 * the sign bit of resumeLabel, and re-enters resume with itself as the only non-null argument.
 */
package unnamed;

public final class SuspendInvokeState extends ScopedDisposable {

    public Object savedArg;

    public MeasureScopeDelegate2 savedOwner;

    public SuspendSource savedSource;

    public BooleanHolder savedState;

    public int resumeLabel;

    public SuspendInvokeState(ResumableStep continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        this.resumeLabel |= 0x80000000;
        return SuspendHelpers.resume(null, null, null, null, this);
    }
}
