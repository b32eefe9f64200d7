// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name jc6; only the members they use.
package unnamed;

public class jc6 {
    public void c(ti5 p0, vm1 p1, FrameCallbacks2 p2) {
    }
}
