// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name rh5; only the members they use.
package unnamed;

public class rh5 {
    public static pt a(pt p0) {
        return null;
    }
}
