// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name StateList; only the members they use.
package unnamed;

import java.util.ListIterator;

public class StateList {
    public int size() {
        return 0;
    }

    public void set(int p0, String p1) {
    }

    public boolean isEmpty() {
        return false;
    }

    public ListIterator listIterator() {
        return null;
    }
}
