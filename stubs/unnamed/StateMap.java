// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name StateMap; only the members they use.
package unnamed;

public class StateMap {
    public boolean containsKey(Long p0) {
        return false;
    }

    public void put(Long p0, BitmapResult p1) {
    }
}
