// Stand-in for kotlin.collections.MapsKt's mapOf(vararg pairs) under the name MapFactory (e): a map
// of the pairs in their order, a later pair replacing an earlier one with the same key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map e(Object... pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(((android.util.Pair) pair).first, ((android.util.Pair) pair).second);
            }
        }
        return map;
    }
}
