// Stand-in for kotlin.collections.mapOf(vararg pairs) under the name Maps2: an insertion-ordered
// map of the pairs, a later pair replacing an earlier one with the same key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Maps2 {
    public static Map of(KeyValue... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
