// Stand-in for a library open-addressing map under the name IndexedMap, as its builder fills it:
// keys and values in parallel arrays of a fixed capacity; indexOf gives the slot of a key, or the
// complement of the free slot where it would go.
package unnamed;

public class IndexedMap {
    public final Object[] keys;
    public final Object[] values;

    public IndexedMap(int capacity) {
        int size = Math.max(1, capacity);
        this.keys = new Object[size];
        this.values = new Object[size];
    }

    public final int indexOf(Object key) {
        int n = keys.length;
        int start = Math.floorMod(key.hashCode(), n);
        for (int step = 0; step < n; step++) {
            int i = (start + step) % n;
            Object k = keys[i];
            if (k == null) return ~i;
            if (k.equals(key)) return i;
        }
        // Full: callers size the map to the number of keys, so a new key never meets a full map.
        throw new IllegalStateException("map is full");
    }
}
