// Stands in for androidx.collection's LruCache: at most maxSize entries, the least recently used
// dropped first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);

    public BoundedCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public final synchronized Object get(Object key) {
        return map.get(key);
    }

    /**
     * A null key or value is stored here, unlike androidx.collection's LruCache, which throws
     * NullPointerException.
     */
    public final synchronized Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        while (map.size() > maxSize) {
            Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
            map.remove(eldest.getKey());
        }
        return previous;
    }

    public final synchronized Object remove(Object key) {
        return map.remove(key);
    }

    public final synchronized int size() {
        return map.size();
    }
}
