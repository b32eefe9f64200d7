// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name CoroutineHelpers; only the members they use.
package unnamed;

public class CoroutineHelpers {
    public static Object c(CallbackContract p0, HandlerGroup p1, ResumableStep p2) {
        return null;
    }
}
