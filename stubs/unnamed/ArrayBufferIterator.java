// Stand-in for kotlinx.collections.immutable's list iterator over an array buffer: a read-only
// list iterator over the first size elements of an array, starting at index. It hands on to
// SingleOrArrayIterator (mode 0), which is that iterator.
package unnamed;

import java.util.ListIterator;

public final class ArrayBufferIterator implements ListIterator<Object> {
    private final SingleOrArrayIterator iterator;

    public ArrayBufferIterator(Object[] elements, int index, int size) {
        this.iterator = new SingleOrArrayIterator(elements, index, size);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
