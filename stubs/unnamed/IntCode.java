// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name IntCode; only the members they use.
package unnamed;

public class IntCode {
    public int code;
    public final int p0;

    public IntCode(int p0) {
        this.p0 = p0;
    }
}
