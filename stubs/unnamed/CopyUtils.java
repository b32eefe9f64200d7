// Stand-in for kotlin.collections.MapsKt.toMutableMap under the name CopyUtils that the program's
// callers use: a new LinkedHashMap holding the map's entries in their order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CopyUtils {
    private CopyUtils() {
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }
}
