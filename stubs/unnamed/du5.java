// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name du5; only the members they use.
package unnamed;

public class du5 {
    public static Object c(ke2 p0, Object p1, Object p2, Object p3, Object p4, ContentSlot p5, pm1 p6, int p7, int p8) {
        return null;
    }
}
