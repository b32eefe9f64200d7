// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ml3; only the members they use.
package unnamed;

import java.util.Map;

public class ml3 extends Origin {
    public static ValueSaver i;

    public xg2 f = new xg2();
    public Map e;
}
