// Stand-in for a library immutable map under the name ImmutableMap, made over a filled IndexedMap:
// a read-only Map of its occupied slots.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ImmutableMap extends AbstractMap {
    private final Map entries = new LinkedHashMap();

    public ImmutableMap(IndexedMap map) {
        for (int i = 0; i < map.keys.length; i++) {
            if (map.keys[i] != null) {
                entries.put(map.keys[i], map.values[i]);
            }
        }
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
