// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name zm0; only the members they use.
package unnamed;

public class zm0 {
    public static wy a(Class p0) {
        return null;
    }
}
