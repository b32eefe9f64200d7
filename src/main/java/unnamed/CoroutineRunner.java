/*
 * Runs a coroutine built from block as a LaunchedJob bound to the given context. An error during
 * resumption is recorded on the job as a ResultFailure and then thrown on, with
 * DispatcherException unwrapped to its cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends LaunchedJob {
    public final ResumableStep scope;

    public CoroutineRunner(AnimationInterpolator context, Function2 block) {
        super(context, false);
        // The coroutine is created once here; run only resumes it with Unit.
        this.scope = ContinuationUtils.createCoroutine(this, this, block);
    }

    @Override
    public final void run() {
        try {
            ResumableStep continuation = this.scope;

            try {
                ContinuationDispatch.resumeDispatched(ContinuationUtils.getOrCreateInterceptor(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                // Unwrapping makes the job record and rethrow the underlying error, not the
                // dispatcher's wrapper.
                if (cause instanceof DispatcherException) {
                    cause = ((DispatcherException) cause).cause;
                }

                // Completing before the throw leaves the job failed even if the caller catches the
                // exception.
                this.completeWith(new ResultFailure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
