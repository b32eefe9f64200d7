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

    /** The drag-to-change slider's pointer block (PointerInputCoroutine2 kind 1) run in the pointer scope. */
    public static Object runWith(Object scope, SliderValueCollector collector, ResumableStep continuation) {
        return null;
    }
}
