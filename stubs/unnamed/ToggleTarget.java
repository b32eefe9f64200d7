// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ToggleTarget; only the members they use.
package unnamed;

public class ToggleTarget {
    public void setEnabled(boolean p0) {
    }
}
