package unnamed;

import java.util.LinkedHashMap;

public final class KeyedCache extends AbstractCache {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    /** The merged-lambda number the cache was made with (17: the recent files' previews). */
    public final byte kind;

    public KeyedCache() {
        this((byte) 0);
    }

    public KeyedCache(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
