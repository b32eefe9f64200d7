// Stand-in for androidx.collection.MutableIntList under the name GrowableIntArray that the
// program's callers use: a list of ints in an array that grows as they are added.
package unnamed;

import java.util.Arrays;

public class GrowableIntArray {
    public int[] content;
    public int size;

    public GrowableIntArray() {
        this(16);
    }

    public GrowableIntArray(int capacity) {
        this.content = new int[Math.max(capacity, 1)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void set(int index, int value) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int last() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return content[size - 1];
    }

    /**
     * Unlike MutableIntList's removeAt, which returns the removed value, this one returns nothing;
     * the get call is there only for its bounds check.
     */
    public void removeAt(int index) {
        get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
    }
}
