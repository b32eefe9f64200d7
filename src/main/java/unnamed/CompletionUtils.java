/*
 * Gives a ResumableStep a Callback2 to complete it through. A plain step gets a new Callback2
 * built with 1. A DispatchedStep keeps a reusable slot at REUSABLE_OFFSET, which is read and
 * written with Unsafe. The loop marks an empty slot CLAIMED, or swaps a Callback2 it finds there
 * for CLAIMED and tries to reuse it. If no callback can be reused, a new Callback2 built with 2 is
 * returned. isSameOffset is plain equality of two longs.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CompletionUtils {
    public static final boolean isSameOffset(long j1, long j2) {
        return j1 == j2;
    }

    public static final Callback2 claimCompletion(ResumableStep step) {
        if (!(step instanceof DispatchedStep)) {
            return new Callback2(1, step);
        }

        DispatchedStep dispatched = (DispatchedStep) step;
        long offset = DispatchedStep.REUSABLE_OFFSET;
        Unsafe unsafe;
        Callback2 result;
        Callback2 claimed;
        outer:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            // The slot is read volatile on every pass, so a value written by another thread is
            // seen before it is classified.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            result = null;
            Symbol claimedMarker = ContinuationDispatch.CLAIMED;
            // An empty slot is marked with a plain volatile write, not a compare-and-swap, and no
            // callback is taken for reuse.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof Callback2) {
                // Retry the swap while the slot still holds the same callback
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedStep.REUSABLE_OFFSET, state, claimedMarker)) {
                        claimed = (Callback2) state;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                // The slot no longer holds the callback that was read, so the outer loop reads it
                // again and classifies the new value.
                continue;
            }
            // A CLAIMED marker or a Throwable keeps the loop spinning until the slot changes. Any
            // other value is passed to Failures.inconsistentState and null is returned.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                Failures.inconsistentState(state, "Inconsistent state ");
                return null;
            }
        }

        if (claimed != null) {
            long stateOffset = Callback2.STATE_OFFSET;
            Object callbackState = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed callback whose state is a CompletedState with an idempotentResume is
            // detached and not reused, so control falls through to a new Callback2 built with 2.
            // Otherwise its decision field is set to 536870911 and its state to
            // ActiveState.INSTANCE before it is handed back.
            if (callbackState instanceof CompletedState && ((CompletedState) callbackState).idempotentResume != null) {
                claimed.detachChild();
            } else {
                unsafe.putIntVolatile(claimed, Callback2.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
                result = claimed;
            }
            if (result != null) return result;
        }
        return new Callback2(2, step);
    }
}
