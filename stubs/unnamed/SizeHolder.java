// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SizeHolder; only the members they use.
package unnamed;

public class SizeHolder {
    public final float p0;

    public SizeHolder(float p0) {
        this.p0 = p0;
    }
}
