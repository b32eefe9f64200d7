// Stand-in for kotlin.collections.MapsKt under its obfuscated name: r = mapOf(vararg pairs), the
// pairs' first to second in order (a later pair with the same key wins).
package unnamed;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class cb4 {
    private cb4() {
    }

    public static Map r(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
