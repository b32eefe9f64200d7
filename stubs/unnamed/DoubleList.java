// Stand-in for androidx.collection.MutableDoubleList under the name DoubleList: a growable list of
// doubles (only what the callers use: set, get, size).
package unnamed;

import java.util.Arrays;

public class DoubleList {
    public double[] content;
    public int size;

    public DoubleList(int capacity) {
        this.content = new double[capacity];
    }

    public DoubleList() {
        this(16);
    }

    public double get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Replaces the element at index and returns the old one. */
    public double set(int index, double element) {
        double old = get(index);
        content[index] = element;
        return old;
    }

    public boolean add(double element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public int getSize() {
        return size;
    }
}
