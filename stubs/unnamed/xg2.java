// Stand-in for Compose's MutableScatterMap under its obfuscated name: a is the metadata (one byte
// a slot, 0x80 for an empty slot, eight slots a long, one sentinel long at the end), b the keys and
// c the values, as the callers walk them. Entries are kept in insertion order without hashing.
package unnamed;

import java.util.Arrays;

public class xg2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
    public int size;

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], key)) return i;
        }
        return -1;
    }

    /** Whether the key is present. */
    public final boolean c(Object key) {
        return indexOf(key) >= 0;
    }

    /** The value under the key, or null. */
    public final Object g(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : c[i];
    }

    /** Removes the key; returns the value it held, or null. Later entries move down one slot. */
    public final Object k(Object key) {
        int i = indexOf(key);
        if (i < 0) return null;
        Object old = c[i];
        System.arraycopy(b, i + 1, b, i, size - i - 1);
        System.arraycopy(c, i + 1, c, i, size - i - 1);
        size--;
        b[size] = null;
        c[size] = null;
        a[size >> 3] |= 0x80L << ((size & 7) * 8);
        return old;
    }

    public final void put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            c[i] = value;
            return;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
            long[] grown = new long[b.length / 8 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(a, 0, grown, 0, a.length - 1);
            a = grown;
        }
        b[size] = key;
        c[size] = value;
        a[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
    }
}
