// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name TextLayoutProxy; only the members they use.
package unnamed;

public class TextLayoutProxy {
    public int offsetForPosition(long p0, boolean p1) {
        return 0;
    }

    public long toInnerCoordinates(long p0) {
        return 0;
    }
}
