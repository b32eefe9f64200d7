/*
 * Runs when a job is cancelled and hands the job's wrapped cause to a Callback2. If the callback
 * reports isCancelling, a compare-and-swap loop on its DispatchedState state field runs first. A
 * reusableClaimed marker is swapped for the cause and the method returns at once, and a Throwable
 * already there also ends it. Any other value is cleared to null before the callback is completed
 * with the cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public final class SafeCompletion extends JobSupportNode {
    public final Callback2 completion;

    public SafeCompletion(Callback2 completion) {
        this.completion = completion;
    }

    @Override
    public final void onCancellation(Throwable th) {
        Callback2 callback2 = this.completion;
        // Computed once, so every branch passes on the same Throwable.
        Throwable c = callback2.wrapException(getJobOrThrow());
        if (callback2.isCancelling()) {
            DispatchedState action = (DispatchedState) callback2.state;
            long j2 = DispatchedState.STATE_OFFSET;
            loop0:
            while (true) {
                Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(action, j2);
                CompletionState completionState2 = ContinuationDispatch.reusableClaimed;
                if (Intrinsics.areEqual(objectVolatile, completionState2)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(action, DispatchedState.STATE_OFFSET, completionState2, c)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(action, j2) == completionState2);
                } else if (objectVolatile instanceof Throwable) {
                    return;
                } else {
                    while (true) {
                        Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                        if (unsafe2.compareAndSwapObject(action, DispatchedState.STATE_OFFSET, objectVolatile, null)) {
                            break loop0;
                        } else if (unsafe2.getObjectVolatile(action, j2) != objectVolatile) {
                            break;
                        }
                    }
                }
            }
        }
        callback2.completeWith(c);
        if (!callback2.isCancelling()) {
            callback2.dispatch();
        }
    }
}
