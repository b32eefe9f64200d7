// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name tu1; only the members they use.
package unnamed;

public class tu1 {
    public final DefaultPair p0;

    public tu1(DefaultPair p0) {
        this.p0 = p0;
    }
}
