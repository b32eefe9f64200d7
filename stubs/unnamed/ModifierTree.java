// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ModifierTree; only the members they use.
package unnamed;

import java.util.List;

public class ModifierTree {
    public Modifier2 root;
    public Object value;

    public static List collectNodes(int p0, ModifierTree p1) {
        return null;
    }
}
