/*
 * A single-use suspend step. On its first resume it calls the stored two-argument block with the
 * receiver step and itself as the continuation. On the next resume it returns the value it was
 * resumed with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineStep extends SuspendStepBase {
    /**
     * 0 before the block runs, 1 while waiting for its result, 2 once finished. Any further resume
     * throws an illegal-state error.
     */
    public byte state;
    public final Function2 body;
    public final ResumableStep context;

    public CoroutineStep(ResumableStep completion, ResumableStep receiver, Function2 block) {
        super(completion);
        this.body = block;
        this.context = receiver;
    }

    // The first resume runs the block, the second hands back its result.
    @Override
    public final Object invokeSuspend(Object result) {
        byte currentState = this.state;
        if (currentState == 0) {
            // The state advances before throwIfFailed runs, so a failed result still uses up this
            // step.
            this.state = 1;
            LayoutHelpers.throwIfFailed(result);
            ResumableStep receiver = this.context;
            Function2 function = this.body;
            function.getClass();
            Checks.requireArity(2, function);
            return function.invoke(receiver, this);
        } else if (currentState == 1) {
            this.state = 2;
            LayoutHelpers.throwIfFailed(result);
            return result;
        } else {
            Preconditions.throwIllegalState("This coroutine had already completed");
            return null;
        }
    }
}
