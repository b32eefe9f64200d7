// Stand-in for Compose's MutableScatterSet under its obfuscated name: a is the metadata (one byte
// a slot, 0x80 for an empty slot, eight slots a long, one sentinel long at the end) and b the
// elements, as the callers walk them. Elements are kept in insertion order without hashing.
package unnamed;

import java.util.Arrays;

public class yg2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public int size;

    /** Adds the element once. */
    public final boolean a(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) return false;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            long[] grown = new long[b.length / 8 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(a, 0, grown, 0, a.length - 1);
            a = grown;
        }
        b[size] = element;
        a[size >> 3] &= ~(0xFFL << ((size & 7) * 8));
        size++;
        return true;
    }

    /** Removes every element. */
    public final void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, 0x8080808080808080L);
        size = 0;
    }
}
