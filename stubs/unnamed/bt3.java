// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name bt3; only the members they use.
package unnamed;

import java.util.Iterator;

public interface bt3 {
    default Iterator iterator() {
        return null;
    }
}
