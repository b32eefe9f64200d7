/*
 * Growable list of primitive longs in a backing array whose length may exceed size. Only the first
 * size slots hold elements, and equals, hashCode and toString read just those.
 */
package unnamed;

import java.util.Arrays;
import unnamed.std.IntRange;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int initialCapacity) {
        // Capacity 0 shares the empty array, so the first add must allocate.
        this.elements = initialCapacity == 0 ? EmptyArrays.EMPTY_LONGS : new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }

    public final void add(long value) {
        int needed = this.size + 1;
        long[] current = this.elements;
        if (current.length < needed) {
            // Grows to the larger of needed and 1.5 times the old length: 16 becomes 24, while an
            // empty array becomes 1, then 2, then 3, then 4.
            long[] copyOf = Arrays.copyOf(current, Math.max(needed, (current.length * 3) / 2));
            this.elements = copyOf;
            current = copyOf;
        }
        current[this.size] = value;
        this.size++;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongList)) {
            return false;
        }
        LongList longList = (LongList) other;
        if (longList.size != this.size) {
            return false;
        }
        long[] mine = this.elements;
        long[] theirs = longList.elements;
        // Compares index by index over the range and stops at the first mismatch; an empty range
        // counts as equal.
        IntRange indices = MathUtils2.range(0, this.size);
        int i = indices.first;
        int last = indices.last;
        if (i <= last) {
            while (mine[i] == theirs[i]) {
                if (i == last) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Sums each element's hash times 31, so the result does not depend on element order.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Builds text such as [1, 2, 3], or [] for an empty list.
        StringBuilder sb = new StringBuilder("[");
        long[] values = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            long element = values[i];
            if (i == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
