/*
 * A LinkedHashMap whose mode byte fixes both its size limit and the key and value types its
 * lookups accept. After an insertion, the eldest entry is dropped once the size passes 64 in mode
 * 0, 6 in mode 1, or 200 in any other mode. With accessOrder true, the eldest entry is the least
 * recently accessed one. Modes 1 and 2 accept only String keys, with CachedValue or BitmapResult
 * values, and answer null, false or the default for other types without looking anything up.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {
    public final byte mode;

    // The mode selects the value type and the maximum size.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return switch (mode) {
            case 0 -> super.size() > 64;
            case 1 -> super.size() > 6;
            default -> super.size() > 200;
        };
    }

    public LruCache2(ExecutorHolder holder) {
        // Builds a mode 0 cache in access order with capacity 16 and load factor 0.75.
        super(16, 0.75f, true);

        this.mode = 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return switch (mode) {
            case 1 -> key instanceof String && super.containsKey((String) key);
            case 2 -> key instanceof String && super.containsKey((String) key);
            default -> super.containsKey(key);
        };
    }

    @Override
    public final boolean containsValue(Object value) {
        return switch (mode) {
            // Mode 2 lets a null value through to the lookup; mode 1 rejects null because the
            // instanceof check fails.
            case 1 -> value instanceof CachedValue && super.containsValue((CachedValue) value);            case 2 -> (value == null || value instanceof BitmapResult) && super.containsValue((BitmapResult) value);            default -> super.containsValue(value);
        };
    }

    @Override
    public final Object get(Object key) {
        return switch (mode) {
            // A non-String key short-circuits to null in modes 1 and 2.
            case 1 -> key instanceof String ? (CachedValue) super.get((String) key) : null;
            case 2 -> key instanceof String ? (BitmapResult) super.get((String) key) : null;
            default -> super.get(key);
        };
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return switch (mode) {
            // A non-String key returns the given default unchanged.
            case 1 ->
                    key instanceof String ? (CachedValue) super.getOrDefault((String) key, (CachedValue) defaultValue) : defaultValue;
            case 2 -> key instanceof String ? (BitmapResult) super.getOrDefault((String) key, (BitmapResult) defaultValue) : defaultValue;
            default -> super.getOrDefault(key, defaultValue);
        };
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return switch (mode) {
            case 1 -> key instanceof String && value instanceof CachedValue && super.remove((String) key, (CachedValue) value);
            // As in containsValue, mode 2 lets a null value reach the removal.
            case 2 -> key instanceof String && (value == null || value instanceof BitmapResult) && super.remove((String) key, (BitmapResult) value);
            default -> super.remove(key, value);
        };
    }

    @Override
    public final Object remove(Object key) {
        return switch (mode) {
            case 1 -> key instanceof String ? (CachedValue) super.remove((String) key) : null;
            case 2 -> key instanceof String ? (BitmapResult) super.remove((String) key) : null;
            default -> super.remove(key);
        };
    }

    public LruCache2(int initialCapacity, float loadFactor, boolean accessOrder, byte mode) {
        // With accessOrder false, eviction follows insertion order instead of recent use.
        super(initialCapacity, loadFactor, accessOrder);
        this.mode = mode;
    }
}
