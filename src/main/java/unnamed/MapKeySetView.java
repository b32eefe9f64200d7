/*
 * Set over the keys of a HashMapView, with no storage of its own. Reads, removals and clear go
 * straight to the map, so removing a key here also removes its value, while add and addAll throw
 * UnsupportedOperationException. Iteration uses an ItemIterator built with mode byte 0, and
 * toArray, hashCode and retainAll walk the map by index through keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final HashMapView map;

    public MapKeySetView(HashMapView map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsKey(value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.map, (byte) 0);
    }

    @Override
    public final boolean remove(Object key) {
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = this.map.indexOfKey(key);
        if (index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int originalSize = this.map.mapSize;
        // Walks from the last index down to 0 and returns true when any key was removed. For
        // example, 5 keys with 3 kept leave size 3, so the call reports true.
        for (int i = originalSize - 1; i >= 0; i--) {
            if (!collection.contains(this.map.keyAt(i))) {
                this.map.removeAt(i);
            }
        }
        return originalSize != this.map.mapSize;
    }

    @Override
    public final int size() {
        return this.map.mapSize;
    }

    @Override
    public final Object[] toArray() {
        int sz = this.map.mapSize;
        Object[] objArr = new Object[sz];
        for (int i = 0; i < sz; i++) {
            objArr[i] = this.map.keyAt(i);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        int sz = this.map.mapSize;
        if (objArr.length < sz) {
            // An array that is too small is replaced by a new one of the same component type,
            // exactly size long.
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), sz);
        }
        for (int i = 0; i < sz; i++) {
            objArr[i] = this.map.keyAt(i);
        }
        if (objArr.length > sz) {
            // A larger array gets a null just after the last key, as the Collection contract
            // requires.
            objArr[sz] = null;
        }
        return objArr;
    }

    @Override
    public final boolean equals(Object object) {
        HashMapView map = this.map;
        if (this != object) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // The sets are equal when the sizes match and every element of the other set
                    // is a key here. A NullPointerException or ClassCastException from that check
                    // counts as not equal.
                    if (map.mapSize == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HashMapView hashMapView = this.map;
        int result = 0;
        int i = hashMapView.mapSize - 1;
        for (int i2 = i; i2 >= 0; i2--) {
            Object item = hashMapView.keyAt(i2);
            // The result is the sum of the key hashes, with null counting as 0, so equal sets hash
            // alike whatever their order.
            result += item != null ? item.hashCode() : 0;
        }
        return result;
    }
}
