// Stand-in for androidx.collection.MutableLongList under the name GrowableLongArray: longs in a
// growing array; values holds them, size says how many are in use.
package unnamed;

import java.util.Arrays;

public final class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray(int initialCapacity) {
        this.values = new long[initialCapacity];
    }

    public boolean add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(4, size * 2));
        }
        values[size++] = value;
        return true;
    }
}
