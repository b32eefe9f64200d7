// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ld2; only the members they use.
package unnamed;

public class ld2 {
    public static Object c() {
        return null;
    }
}
