// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name vl0; only the members they use.
package unnamed;

public class vl0 {
    public void accept(Object p0) {
    }
}
