// Stand-in for Compose runtime's AbstractListIterator under its obfuscated name: a read-only list
// iterator at index e over size f; subclasses give next and previous and move e.
package unnamed;

import java.util.ListIterator;

public abstract class o4 implements ListIterator {
    public int e;
    public final int f;

    public o4(int index, int size) {
        this.e = index;
        this.f = size;
    }

    @Override
    public boolean hasNext() {
        return e < f;
    }

    @Override
    public boolean hasPrevious() {
        return e > 0;
    }

    @Override
    public int nextIndex() {
        return e;
    }

    @Override
    public int previousIndex() {
        return e - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
