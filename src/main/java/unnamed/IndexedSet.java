package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * A set kept as an array in insertion order (androidx.collection's ArraySet as the program uses
 * it): values holds the first size elements; its iterator is an ItemIterator.
 */
public final class IndexedSet extends AbstractSet {
    public Object[] values = new Object[4];
    public int size;

    private int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = element;
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /** Removes the element at the index and gives it back. */
    public Object removeAt(int index) {
        Object removed = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return removed;
    }

    @Override
    public Iterator iterator() {
        return new ItemIterator(this);
    }

    @Override
    public int size() {
        return size;
    }
}
