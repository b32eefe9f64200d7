// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name xl1; only the members they use.
package unnamed;

public interface xl1 {
    default void n(String p0, double p1, double p2, double p3, double p4, double p5) {
    }

    default Object n(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
