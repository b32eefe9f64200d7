/*
 * An entry-set view whose size is 1 when it is built with a nonzero flag and 0 otherwise.
 * Iteration and array filling share one EntryListView, created on first use and kept in
 * cachedView; contains looks the key up in map and compares the values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SingletonEntrySet extends AbstractSetBase {
    public final transient Object[] entries;
    public final transient boolean present;
    public final transient EntryMap map;

    public SingletonEntrySet(EntryMap map, Object[] entries, int i) {
        super((byte) 0);
        this.map = map;
        this.entries = entries;
        this.present = i != 0;
    }

    @Override
    public final int fillFromHead(Object[] array) {
        CachedView cachedView = this.cachedView;
        if (cachedView == null) {
            cachedView = new EntryListView(this);
            this.cachedView = cachedView;
        }
        return cachedView.copyInto(array);
    }

    @Override
    public final int fillFromTail(Object[] array) {
        // Copies in the same order as fillFromHead, by calling it.
        return fillFromHead(array);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value never counts as contained, even when map.get returns null
            // for its key.
            if (value != null) {
                return value.equals(map.get(key));
            }
            return false;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CachedView cachedView = this.cachedView;
        if (cachedView == null) {
            cachedView = new EntryListView(this);
            this.cachedView = cachedView;
        }
        return cachedView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.present ? 1 : 0;
    }
}
