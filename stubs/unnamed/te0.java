// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name te0; only the members they use.
package unnamed;

public class te0 {
    public Object a(Object p0, SuspendStateMachine p1) {
        return null;
    }
}
