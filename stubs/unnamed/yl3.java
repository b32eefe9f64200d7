// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name yl3; only the members they use.
package unnamed;

public interface yl3 {
    default Object a() {
        return null;
    }
}
