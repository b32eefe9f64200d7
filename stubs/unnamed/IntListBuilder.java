// Stand-in for androidx.collection.MutableIntList under the name IntListBuilder that the program's
// callers use: ints added to an array (values) that grows as needed; size counts them.
package unnamed;

import java.util.Arrays;

public class IntListBuilder {
    public int[] values;
    public int size;

    public IntListBuilder(int capacity) {
        this.values = new int[Math.max(capacity, 0)];
    }

    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        values[size++] = value;
    }
}
