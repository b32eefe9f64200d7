// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name rl3; only the members they use.
package unnamed;

import java.util.Map;

public class rl3 {
    public Map e() {
        return null;
    }
}
