// Stand-in for androidx.collection's MutableScatterMap as Compose's subcomposition state holds its
// precomposed slots, under the name HashSlotMap: metadata (one byte a slot, 0x80 for an empty one,
// eight a long, one sentinel long at the end), keys and values, walked directly by callers.
// Entries are kept in insertion order without hashing.
package unnamed;

import java.util.Arrays;

public class HashSlotMap {
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int used;

    public final int indexOf(Object key) {
        for (int i = 0; i < used; i++) {
            if (isFull(i) && java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    private boolean isFull(int i) {
        return ((metadata[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L;
    }

    public final Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public final void put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        if (used == keys.length) {
            keys = Arrays.copyOf(keys, used * 2);
            values = Arrays.copyOf(values, used * 2);
            long[] grown = new long[keys.length / 8 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        keys[used] = key;
        values[used] = value;
        metadata[used >> 3] &= ~(0xFFL << ((used & 7) * 8));
        used++;
    }

    /** Empties the slot at index (its metadata byte goes back to 0x80) and returns its value. */
    public final Object removeValueAt(int index) {
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        metadata[index >> 3] |= 0x80L << ((index & 7) * 8);
        return old;
    }
}
