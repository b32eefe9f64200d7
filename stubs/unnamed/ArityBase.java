// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ArityBase; only the members they use.
package unnamed;

public class ArityBase {
    public final int p0;

    public ArityBase(int p0) {
        this.p0 = p0;
    }
}
