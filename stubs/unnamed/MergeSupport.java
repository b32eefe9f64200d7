// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name MergeSupport; only the members they use.
package unnamed;

public class MergeSupport {
    public static void merge(Object p0, Object p1) {
    }
}
