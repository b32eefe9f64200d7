/*
 * A map entry handed out during iteration whose setValue writes through to the iterator's backing
 * map. The iterator's position and expected mod count are kept in step with that write.
 */
package unnamed;

public final class DelegatedMutableState extends ReadOnlyEntry implements MutableMapEntry {
    public final EntryIterator stateOwner;
    public Object currentValue;

    public DelegatedMutableState(EntryIterator stateOwner, Object key, Object value) {
        super(key, value, ((byte) 0));
        this.stateOwner = stateOwner;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object value) {
        Object previous = this.currentValue;
        this.currentValue = value;
        MutableHashIterator iterator = (MutableHashIterator) this.stateOwner.delegate;
        TypeMapBase map = iterator.map;
        Object key = this.key;
        // If the key is gone from the map, only this entry's local value changes.
        if(!map.containsKey(key)) {
            return previous;
        }
        if(iterator.nextCalled) {
            if(!iterator.nextCalled) {
                gv.l();
                return null;
            }
            // The put may restructure the map, so the key under the current cursor is saved and
            // the iterator re-seeks to it afterwards.
            NodeCursor cursor = iterator.path[iterator.pathIndex];
            Object previousKey = cursor.buffer[cursor.index];
            map.put(key, value);
            iterator.seekNode((previousKey == null ? 0 : previousKey.hashCode()), map.root, previousKey, 0);
        }
        else {
            map.put(key, value);
        }
        // The iterator's expected count is matched to the map's count after this write.
        iterator.expectedModCount = map.modCount;
        return previous;
    }
}
