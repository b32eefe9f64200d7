// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name StateValue; only the members they use.
package unnamed;

public class StateValue {
    public void release() {
    }
}
