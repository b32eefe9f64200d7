// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ConstraintCheck; only the members they use.
package unnamed;

public class ConstraintCheck {
    public static boolean fits(long p0, int p1, int p2) {
        return false;
    }

    public static Modifier3 ratio(he2 p0, float p1) {
        return null;
    }

    public static Modifier withWidth(ModifierChain p0, float p1) {
        return null;
    }
}
