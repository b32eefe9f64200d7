// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name pl3; only the members they use.
package unnamed;

import java.util.Map;

public class pl3 {
    public Map e() {
        return null;
    }
}
