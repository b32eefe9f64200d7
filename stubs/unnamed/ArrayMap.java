// Stand-in for kotlin.collections.builders.MapBuilder under the name ArrayMap: a map keeping its
// entries in insertion order in parallel arrays (keys and keysArray, values and valuesArray name
// the same arrays); presenceArray is negative where an entry was removed. length counts the slots
// used, m the entries, modCount the changes; once isReadOnly is set it refuses changes.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Keys and values sit in slots 0 until length, in insertion order. put reuses a key's slot or
 * appends at length, doubling the arrays when they are full. remove marks its slot -1 in
 * presenceArray, and lookups skip such slots. EMPTY is set read-only as the class loads.
 */
public class ArrayMap extends ArrayBackedMap {
    public static final ArrayMap EMPTY = new ArrayMap(0);

    static {
        EMPTY.isReadOnly = true;
    }

    // keys, keysArray, values, valuesArray, presenceArray, length, m, modCount and isReadOnly are
    // declared in BuilderMap.

    public ArrayMap() {
        this(8);
    }

    public ArrayMap(int capacity) {
        setArrays(new Object[capacity], new Object[capacity], new int[capacity]);
    }

    private void setArrays(Object[] keys, Object[] values, int[] presence) {
        this.keys = keys;
        this.keysArray = keys;
        this.values = values;
        this.valuesArray = values;
        this.presenceArray = presence;
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * This is a linear scan over every used slot, unlike MapBuilder, which finds keys through a
     * hash table and compacts removed slots as it grows; here removed slots stay until clear.
     */
    private int keyIndex(Object key) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final int findValue(Object value) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public final void removeEntryAt(int index) {
        presenceArray[index] = -1;
        keys[index] = null;
        values[index] = null;
        m--;
        modCount++;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = keyIndex(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (length == keys.length) {
            int capacity = Math.max(8, length * 2);
            setArrays(Arrays.copyOf(keys, capacity), Arrays.copyOf(values, capacity), Arrays.copyOf(presenceArray, capacity));
        }
        keys[length] = key;
        values[length] = value;
        presenceArray[length] = length;
        length++;
        m++;
        modCount++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = keyIndex(key);
        return index < 0 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return keyIndex(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = keyIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeEntryAt(index);
        return old;
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public boolean isEmpty() {
        return m == 0;
    }

    @Override
    public void clear() {
        checkIsMutable();
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        length = 0;
        m = 0;
        modCount++;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new za2(ArrayMap.this, (byte) 1);
            }

            @Override
            public int size() {
                return m;
            }
        };
    }
}
