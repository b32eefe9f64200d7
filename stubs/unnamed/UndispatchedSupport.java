// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name UndispatchedSupport; only the members they use.
package unnamed;

public class UndispatchedSupport {
    public static ResumeTracker attach(ResumableStep p0, ExecutionContext p1, Object p2) {
        return null;
    }
}
