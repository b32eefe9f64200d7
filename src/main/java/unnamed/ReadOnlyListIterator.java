package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a read-only list (Kotlin's AbstractList list iterator): hands on to a
 * copy of it, ListIteratorView, which walks the list by index from the given
 * position (0 to size) and supports no changes.
 */
public final class ReadOnlyListIterator implements ListIterator {
    private final ListIteratorView view;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        this.view = new ListIteratorView(list, index);
    }

    @Override
    public final boolean hasNext() {
        return view.hasNext();
    }

    @Override
    public final Object next() {
        return view.next();
    }

    @Override
    public final boolean hasPrevious() {
        return view.hasPrevious();
    }

    @Override
    public final Object previous() {
        return view.previous();
    }

    @Override
    public final int nextIndex() {
        return view.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return view.previousIndex();
    }

    @Override
    public final void remove() {
        view.remove();
    }

    @Override
    public final void set(Object element) {
        view.set(element);
    }

    @Override
    public final void add(Object element) {
        view.add(element);
    }
}
