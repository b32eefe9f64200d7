// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SplitInstallManager; only the members they use.
package unnamed;

public class SplitInstallManager {
    public Object installFeature(Object p0, Object p1, boolean p2, Object p3, Object p4, PipelineContinuation p5) {
        return null;
    }
}
