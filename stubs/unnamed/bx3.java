// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name bx3; only the members they use.
package unnamed;

public class bx3 {
    public static float b(long p0) {
        return 0;
    }
}
