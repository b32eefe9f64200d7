// Stand-in for the Compose pointer-input suspend function that DispatcherContinuation resumes
// (awaiting pointer events for a scope in a pass), under the name LinkedDispatcher. No pointer
// input reaches it here, so it finishes at once.
package unnamed;

public final class LinkedDispatcher {
    private LinkedDispatcher() {
    }

    public static Object awaitSuspend(ActionScope scope, ec3 pass, LongHolder holder, DispatcherContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
