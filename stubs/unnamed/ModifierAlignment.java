// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ModifierAlignment; only the members they use.
package unnamed;

public class ModifierAlignment {
    /** The modifier aligned in its box (align): nothing is laid out here, so it is unchanged. */
    public static Modifier3 a(Modifier3 p0, EdgeAlignment p1) {
        return p0;
    }
}
