// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ScopeRunner; only the members they use.
package unnamed;

public class ScopeRunner {
    public static Object runWith(CallbackContract p0, PointerCollector p1, ResumableStep p2) {
        return null;
    }

    public static Object runWith(CallbackContract p0, PlaybackCollector p1, ResumableStep p2) {
        return null;
    }
}
