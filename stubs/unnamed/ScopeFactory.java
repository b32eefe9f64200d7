// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ScopeFactory; only the members they use.
package unnamed;

public class ScopeFactory {
    public static void b(ScopeHandle p0, Object p1) {
    }

    public static ScopeHandle a(Object p0) {
        return null;
    }
}
