// Stand-in for kotlin.collections.MapsKt under its obfuscated name: f = toMap of a map (a
// read-only copy), j = toMap (a copy the caller can iterate while the source changes), e = mapOf
// (pairs), d = mapCapacity (the initial capacity that holds that many entries).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ib2 {
    public static Map f(LinkedHashMap map) {
        return map.isEmpty() ? Collections.emptyMap() : new LinkedHashMap(map);
    }

    public static Map j(LinkedHashMap map) {
        return new LinkedHashMap(map);
    }

    public static Map e(ir2[] pairs) {
        LinkedHashMap map = new LinkedHashMap(d(pairs.length));
        for (ir2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int d(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
