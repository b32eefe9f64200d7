// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name z60; only the members they use.
package unnamed;

public class z60 {
    public void a() {
    }
}
