// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ThreadContextHelpers; only the members they use.
package unnamed;

public class ThreadContextHelpers {
    public static Object NO_CONTEXT;

    public static Object updateContext(ExecutionContext p0, Object p1) {
        return null;
    }

    public static void restoreContext(ExecutionContext p0, Object p1) {
    }
}
