// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ItemState; only the members they use.
package unnamed;

public class ItemState {
    public Object properties;

    public static Object copy(ItemState p0, Object p1, Object p2, int p3) {
        return null;
    }
}
