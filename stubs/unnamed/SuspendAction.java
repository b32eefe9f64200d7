// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SuspendAction; only the members they use.
package unnamed;

public class SuspendAction {
    public Object execute(Object p0, Object p1, Object p2, Object p3, boolean p4, CompositeContinuation p5) {
        return null;
    }

    public Object execute(StateContinuation2 p0) {
        return null;
    }

    /** The action called with one argument and its continuation (ResetFlagCoroutine). */
    public Object execute(Object p0, Object continuation) {
        return null;
    }

    public Object execute(Object p0, boolean p1, DelegateContinuation p2) {
        return null;
    }
}
