// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SuspendingTask; only the members they use.
package unnamed;

public class SuspendingTask {
    public static Object execute(Object p0, SuspendContinuation p1) {
        return null;
    }
}
