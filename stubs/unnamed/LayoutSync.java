// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name LayoutSync; only the members they use.
package unnamed;

public class LayoutSync {
    public static void sync(CanvasLayout p0, EditSession p1, boolean p2) {
    }
}
