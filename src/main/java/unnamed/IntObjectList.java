/*
 * Growable list of int keys paired with object values, kept in two parallel arrays in insertion
 * order. size counts the used slots. Lists from create start with room for 8 and accept add;
 * EMPTY, and any list built with mutable false, reject it. equals and hashCode look only at the
 * first size entries, so spare capacity never changes them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class IntObjectList {
    /**
     * Shared and built with mutable false, so add on it throws UnsupportedOperationException.
     */
    public static final IntObjectList EMPTY;

    static {
        EMPTY = new IntObjectList(0, new int[0], new Object[0], false);
    }

    /**
     * Number of entries in use; slots from size onward are spare capacity.
     */
    public int size;
    public int[] keys;
    public Object[] values;
    public boolean mutable;

    /**
     * The arrays are stored as given, and size must not exceed either length.
     */
    public IntObjectList(final int size, final int[] keys, final Object[] values, final boolean mutable) {
        this.size = size;
        this.keys = keys;
        this.values = values;
        this.mutable = mutable;
    }

    public static IntObjectList create() {
        return new IntObjectList(0, new int[8], new Object[8], true);
    }

    public final void add(final int n, final Object o) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Growing before the writes keeps index size within both arrays.
        this.ensureCapacity(this.size + 1);
        this.keys[this.size] = n;
        this.values[this.size] = o;
        ++this.size;
    }

    public final void ensureCapacity(final int n) {
        final int[] keys = this.keys;
        if (n > keys.length) {
            // The new capacity is 1.5 times size, but at least n and at least 8. A full list of 8
            // with n 9 grows to 12; EMPTY with n 1 grows to 8.
            int i = this.size / 2 + this.size;
            if (i < n) {
                i = n;
            }
            if (i < 8) {
                i = 8;
            }
            // Arrays.copyOf keeps the existing entries and pads the rest with 0 or null.
            this.keys = Arrays.copyOf(keys, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof IntObjectList) {
            final IntObjectList list = (IntObjectList)o;
            // Lists of different size are never equal; array lengths are not compared.
            if (this.size == list.size) {
                final int[] keys = this.keys;
                final int[] keys2 = list.keys;
                for (int i = 0; i < this.size; ++i) {
                    if (keys[i] != keys2[i]) {
                        return false;
                    }
                }
                final Object[] values = this.values;
                final Object[] values2 = list.values;
                for (int n = 0; n < this.size; ++n) {
                    // Values are compared with equals, and two null values are equal.
                    if (!Objects.equals(values[n], values2[n])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int size = this.size;
        final int n2 = size + 527;
        final int[] keys = this.keys;
        int n3 = 17;
        for (int i = 0; i < size; ++i) {
            n3 = n3 * 31 + keys[i];
        }
        // 527 is 17*31, so n2 is the usual 31-based step over size. An empty list hashes to
        // (527*31+17)*31+17 = 506991.
        final int n6 = (n2 * 31 + n3) * 31;
        final Object[] values = this.values;
        int n = 17;
        for (int n5 = 0; n5 < this.size; ++n5) {
            n = n * 31 + Objects.hashCode(values[n5]);
        }
        return n6 + n;
    }
}
