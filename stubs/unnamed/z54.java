// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name z54; only the members they use.
package unnamed;

public class z54 {
    public final dg1 result;

    public z54(dg1 result) {
        this.result = result;
    }
}
