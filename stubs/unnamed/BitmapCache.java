package unnamed;

import java.util.LinkedHashMap;

// Stand-in for Compose runtime's SnapshotStateMap (mutableStateMapOf): a map whose changes ask the
// compositions shown for another pass. currentRecord().modCount counts the changes, for the
// iterators over it (MapEntryIterator).
public class BitmapCache extends LinkedHashMap<Object, Object> implements FlagMap, LruMap, GestureTimingTracker {
    /** The values view as Kotlin's map.values reads it; its iterator is a ValuesIterator. */
    public final java.util.Collection<Object> values = new java.util.AbstractCollection<Object>() {
        @Override
        public java.util.Iterator<Object> iterator() {
            return new ValuesIterator(BitmapCache.this.values().iterator());
        }

        @Override
        public int size() {
            return BitmapCache.this.size();
        }
    };

    /** The entries view as Kotlin's map.entries reads it; its iterator is a MapEntryIterator (kind 0). */
    public final java.util.Collection<Object> entries = new java.util.AbstractCollection<Object>() {
        @Override
        public java.util.Iterator<Object> iterator() {
            return new MapEntryIterator(BitmapCache.this, BitmapCache.this.entrySet().iterator(), (byte) 0);
        }

        @Override
        public int size() {
            return BitmapCache.this.size();
        }
    };

    /** The map's current record: only its change count is kept. */
    public static final class Record {
        public int modCount;
    }

    private final Record record = new Record();

    public final Record currentRecord() {
        return record;
    }

    public final Record getHeader() {
        return record;
    }

    private void changed() {
        record.modCount++;
        ComposeHost.invalidateAll();
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        changed();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = super.remove(key);
        changed();
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
