// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ItemProperties; only the members they use.
package unnamed;

public class ItemProperties {
    public static Object copy(Object p0, String p1, Object p2, double p3, boolean p4, boolean p5, int p6, boolean p7, int p8) {
        return null;
    }

    public static Object copy(Object p0, Object p1, Object p2, double p3, boolean p4, boolean p5, int p6, boolean p7, int p8) {
        return null;
    }
}
