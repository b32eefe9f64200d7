// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name PaintSpec; only the members they use.
package unnamed;

public class PaintSpec {
    public Object apply(Integer p0) {
        return null;
    }
}
