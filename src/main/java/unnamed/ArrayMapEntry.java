/*
 * Presents one slot of an ArrayBackedMap as a Map.Entry, reading the key and value straight from
 * the map's keysArray and valuesArray at the stored index and writing through to valuesArray. The
 * map's modCount is copied when the entry is made. getKey, getValue and setValue compare it first,
 * and equals, hashCode and toString go through them. So once the map changes, the entry throws
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayMapEntry implements Map.Entry, ty1 {
    public final int expectedModCount;
    public final int index;
    public final ArrayBackedMap map;

    public ArrayMapEntry(ArrayBackedMap arrayMap, int i) {
        this.map = arrayMap;
        this.index = i;
        // Taken once; the entry works only while the map's modCount still equals this.
        this.expectedModCount = arrayMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Any Map.Entry with equal key and value matches, and null compares equal to null.
        return Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        Object[] objArr = this.map.keysArray;
        int i = this.index;
        return objArr[i];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.valuesArray;
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        ArrayBackedMap arrayMap = this.map;
        // The map is asked to confirm it may be changed before anything is written.
        arrayMap.checkIsMutable();
        Object[] objArr = arrayMap.valuesArray;
        // When valuesArray does not exist yet, it is created with the length of keysArray so that
        // this index fits.
        if (objArr == null) {
            int length = arrayMap.keysArray.length;
            if (length < 0) {
                Checks.illegalArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            arrayMap.valuesArray = objArr;
        }
        int i2 = this.index;
        // The previous value is returned, as Map.Entry.setValue requires.
        Object old = objArr[i2];
        objArr[i2] = obj;
        return old;
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with 0 for null: key hash 5 and value hash 3 give 6.
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
