// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ModifierAlignment; only the members they use.
package unnamed;

public class ModifierAlignment {
    public static Object a(Modifier3 p0, EdgeAlignment p1) {
        return null;
    }
}
