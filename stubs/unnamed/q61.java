// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name q61; only the members they use.
package unnamed;

public class q61 {
    public final int i;
    public int a;

    public q61(int i) {
        this.i = i;
    }

    public static Object a(int p0) {
        return null;
    }
}
