// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Savers; only the members they use.
package unnamed;

public class Savers {
    public static StateSaver create(SaveLambda p0, RestoreLambda p1) {
        return null;
    }
}
