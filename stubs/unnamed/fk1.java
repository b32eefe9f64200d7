// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name fk1; only the members they use.
package unnamed;

public class fk1 {
    public final int p0;

    public fk1(int p0) {
        this.p0 = p0;
    }
}
