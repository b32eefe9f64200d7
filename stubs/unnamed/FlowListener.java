// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name FlowListener; only the members they use.
package unnamed;

public class FlowListener {
    public void onAttached(FlowResultRef p0) {
    }
}
