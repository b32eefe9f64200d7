package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A Compose map seen as the saved sizes the setup dialog's Java side takes (a FlagMap, and the
 * BitmapCache its Setup section, PageSetupContent, writes and reads): every read and write goes to
 * the map.
 */
public final class MapFlags extends BitmapCache {
    private final Map<Object, Object> map;

    @SuppressWarnings("unchecked")
    public MapFlags(Map<?, ?> map) {
        this.map = (Map<Object, Object>) map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> from) {
        map.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Set<Object> keySet() {
        return map.keySet();
    }

    @Override
    public Collection<Object> values() {
        return map.values();
    }
}
