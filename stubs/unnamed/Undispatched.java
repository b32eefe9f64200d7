// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn (intrinsics/Undispatched.kt): runs
// the block at once in the caller's thread with receiver and the coroutine as its continuation,
// and returns what it returns (its value, or COROUTINE_SUSPENDED when it suspended).
package unnamed;

public final class Undispatched {
    private Undispatched() {
    }

    public static Object startOrReturn(Object coroutine, boolean checkCancellation, Object receiver, SuspendFunction2 block) {
        return block.invoke(receiver, coroutine);
    }
}
