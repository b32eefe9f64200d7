// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under the name
// SuspendStepBase: a frame of a restricted suspend block (see Continuation3, the frames' base).
package unnamed;

public abstract class SuspendStepBase extends Continuation3 {
    public SuspendStepBase(ResumableStep completion) {
        super(completion);
    }
}
