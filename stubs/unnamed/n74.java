// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name n74; only the members they use.
package unnamed;

public class n74 {
    public final int p0;

    public n74(int p0) {
        this.p0 = p0;
    }

    public static Object a(int p0) {
        return null;
    }
}
