// Stand-in for kotlinx.collections.immutable's list iterator over an array buffer: a read-only
// list iterator over the first size elements of an array, starting at index.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ArrayBufferIterator implements ListIterator<Object> {
    private final Object[] elements;
    private final int size;
    private int index;

    public ArrayBufferIterator(Object[] elements, int index, int size) {
        this.elements = elements;
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.elements[this.index++];
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.elements[--this.index];
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
