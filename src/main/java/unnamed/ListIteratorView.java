/*
 * Read-only ListIterator over a ReadOnlyList, starting at a given cursor. next returns the element
 * at the cursor and then advances. previous steps back first and then returns. Writes through add
 * and set are refused.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorView extends IteratorBase implements ListIterator {
    /**
     * Taken once in the constructor, so hasNext compares against the size at creation, not the
     * list's current size.
     */
    public final int size;
    /**
     * Cursor between elements, from 0 to size; nextIndex returns it and previousIndex returns it
     * minus one.
     */
    public int index;
    public final ReadOnlyList list;

    public ListIteratorView(ReadOnlyList source, int i) {
        super((byte) 3);
        int size = source.size();
        // The start index is checked against the size before any field is set.
        CheckUtils.checkIndex(i, size);
        this.size = size;
        this.index = i;
        this.list = source;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if (this.index > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // For example, with index 2, previous moves the cursor to 1 and returns element 1, and
            // a following next returns that same element again.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
