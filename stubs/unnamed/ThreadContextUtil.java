// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ThreadContextUtil; only the members they use.
package unnamed;

public class ThreadContextUtil {
    public static Object updateContext(AnimationInterpolator p0, Object p1) {
        return null;
    }

    public static void restoreContext(AnimationInterpolator p0, Object p1) {
    }
}
