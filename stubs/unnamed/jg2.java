// Stands in for androidx.collection's MutableLongObjectMap under its obfuscated name: an
// open-addressed map from long keys to values. a holds the control bytes, eight to a word (a byte
// below 0x80 marks a filled slot, 0x80 an empty one, 0xFF the end), b the keys, c the values.
package unnamed;

import java.util.Arrays;

public class jg2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public long[] b;
    public Object[] c;
    private int capacity;
    private int size;

    public jg2() {
        this(6);
    }

    public jg2(int initialCapacity) {
        int cap = 7;
        while (cap < initialCapacity) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        size = 0;
        b = new long[cap];
        c = new Object[cap];
        a = new long[(cap + 1 + 7) / 8 + 1];
        Arrays.fill(a, -1L);
        for (int i = 0; i < cap; i++) {
            setControl(i, EMPTY);
        }
        setControl(cap, SENTINEL);
    }

    private void setControl(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        a[word] = (a[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private boolean isFull(int index) {
        return ((a[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    private int find(long key) {
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && b[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** Puts the value under the key, replacing an earlier one. */
    public final void i(long key, Object value) {
        int index = find(key);
        if (index < 0) {
            if (size == capacity) {
                long[] oldKeys = b;
                Object[] oldValues = c;
                int oldCapacity = capacity;
                boolean[] full = new boolean[oldCapacity];
                for (int i = 0; i < oldCapacity; i++) {
                    full[i] = isFull(i);
                }
                init(oldCapacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (full[i]) {
                        i(oldKeys[i], oldValues[i]);
                    }
                }
            }
            index = 0;
            while (isFull(index)) {
                index++;
            }
            setControl(index, 0L);
            b[index] = key;
            size++;
        }
        c[index] = value;
    }

    public final Object d(long key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** Removes every entry. */
    public final void a() {
        for (int i = 0; i < capacity; i++) {
            setControl(i, EMPTY);
            c[i] = null;
        }
        size = 0;
    }
}
