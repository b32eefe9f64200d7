/*
 * A Map.Entry snapshot of a MapEntryIterator's last returned entry, whose setValue writes through
 * to the iterator's BitmapCache.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class CheckedMapEntry implements Map.Entry<Object, Object>, MutableMapEntry {
    public final Object key;
    public final MapEntryIterator owner;
    public Object value;

    public CheckedMapEntry(MapEntryIterator mapEntryIterator) {
        this.owner = mapEntryIterator;
        // The key and value are copied now, so getKey and getValue keep these values even if the
        // map later changes, unless setValue is called on this entry.
        Map.Entry lastEntry = mapEntryIterator.lastEntry;
        this.key = lastEntry.getKey();
        Map.Entry currentEntry = mapEntryIterator.lastEntry;
        this.value = currentEntry.getValue();
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        BitmapCache bitmapCache = this.owner.map;
        // A modCount that differs from the iterator's expected count means the map changed outside
        // this iterator, so the write is refused.
        if (bitmapCache.getHeader().modCount != this.owner.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // The previously cached value is returned, as Map.Entry.setValue requires.
        Object obj = this.value;
        bitmapCache.put(this.key, newValue);
        this.value = newValue;
        return obj;
    }
}
