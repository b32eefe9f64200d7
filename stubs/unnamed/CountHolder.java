// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name CountHolder; only the members they use.
package unnamed;

public class CountHolder {
    public final int p0;

    public CountHolder(int p0) {
        this.p0 = p0;
    }
}
