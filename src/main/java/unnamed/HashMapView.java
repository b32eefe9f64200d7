/*
 * Adapts the vw3 map base to java.util.Map. The entry, key and value views are created on first
 * request and cached in fields, so repeated calls return the same view object. Bulk key checks,
 * bulk removal and putAll go through the base's own containsKey, remove, b and put.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class HashMapView extends vw3 implements Map {
    public EntrySet entries;
    public MapKeySetView keys;
    public d10 values;

    public HashMapView(int i) {
        super(i);
    }

    public HashMapView(vw3 hashMapView) {
        super(hashMapView);
    }

    @Override
    public final Set entrySet() {
        EntrySet set = this.entries;
        if (set == null) {
            set = new EntrySet(this);
            this.entries = set;
        }
        return set;
    }

    /**
     * Returns true for an empty collection and stops at the first key the map lacks.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true exactly when field g differs after all removals from its value before them.
     * Keys the map lacks are passed to remove as well.
     */
    public final boolean removeKeys(Collection collection) {
        int i = this.g;
        for (Object key : collection) {
            super.remove(key);
        }
        return i != this.g;
    }

    @Override
    public final Set keySet() {
        MapKeySetView set = this.keys;
        if (set == null) {
            set = new MapKeySetView(this);
            this.keys = set;
        }
        return set;
    }

    @Override
    public final void putAll(Map map) {
        // b is called once with the source size plus g before any entry is inserted; the entries
        // are then put one at a time.
        b(map.size() + this.g);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        d10 collection = this.values;
        if (collection == null) {
            d10 created = new d10(this);
            this.values = created;
            return created;
        }
        return collection;
    }
}
