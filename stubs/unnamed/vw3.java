// Stand-in for androidx.collection.SimpleArrayMap under its obfuscated name: a map kept in two
// parallel arrays, addressed by index (keyAt, valueAt, removeAt). g, mapSize and size all hold the
// size, as the callers read it under each name; b(n) is ensureCapacity.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public class vw3 {
    public Object[] keys;
    public Object[] vals;
    public int g;
    public int mapSize;
    public int size;

    public vw3() {
        this(0);
    }

    public vw3(int capacity) {
        keys = new Object[capacity];
        vals = new Object[capacity];
    }

    public vw3(vw3 map) {
        this(map == null ? 0 : map.g);
        if (map != null) {
            System.arraycopy(map.keys, 0, keys, 0, map.g);
            System.arraycopy(map.vals, 0, vals, 0, map.g);
            setSize(map.g);
        }
    }

    private void setSize(int n) {
        g = n;
        mapSize = n;
        size = n;
    }

    public void b(int capacity) {
        if (keys.length < capacity) {
            keys = Arrays.copyOf(keys, capacity);
            vals = Arrays.copyOf(vals, capacity);
        }
    }

    public int indexOfKey(Object key) {
        // Keys are found one by one with equals and kept in insertion order; SimpleArrayMap keeps
        // them ordered by hash code and uses binary search.
        for (int i = 0; i < g; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return vals[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = vals[index];
        vals[index] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = vals[index];
        int n = g - 1;
        System.arraycopy(keys, index + 1, keys, index, n - index);
        System.arraycopy(vals, index + 1, vals, index, n - index);
        keys[n] = null;
        vals[n] = null;
        setSize(n);
        return old;
    }

    public int size() {
        return g;
    }

    public boolean isEmpty() {
        return g == 0;
    }

    public void clear() {
        Arrays.fill(keys, 0, g, null);
        Arrays.fill(vals, 0, g, null);
        setSize(0);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < g; i++) {
            if (Objects.equals(vals[i], value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? vals[i] : null;
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            return setValueAt(i, value);
        }
        if (g == keys.length) {
            // Capacity doubles, at least four; SimpleArrayMap grows to 4, then 8, then by half
            // again.
            b(Math.max(4, g * 2));
        }
        keys[g] = key;
        vals[g] = value;
        setSize(g + 1);
        return null;
    }

    public Object remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A vw3 is no Map, so two different vw3 maps never compare equal, unlike SimpleArrayMap,
        // which also compares against another SimpleArrayMap.
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (map.size() != g) {
            return false;
        }
        for (int i = 0; i < g; i++) {
            Object v = vals[i];
            if (!Objects.equals(v, map.get(keys[i])) || (v == null && !map.containsKey(keys[i]))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < g; i++) {
            h += Objects.hashCode(keys[i]) ^ Objects.hashCode(vals[i]);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < g; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys[i]).append('=').append(vals[i]);
        }
        return sb.append('}').toString();
    }
}
