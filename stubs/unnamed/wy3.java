// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name wy3; only the members they use.
package unnamed;

public class wy3 {
    public static px0 b(el1 p0) {
        return null;
    }
}
