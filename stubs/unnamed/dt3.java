// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name dt3; only the members they use.
package unnamed;

import java.util.List;
import java.util.Iterator;

public class dt3 {
    public static bt3 b(Iterator p0) {
        return null;
    }

    public static List c(Object p0) {
        return null;
    }
}
