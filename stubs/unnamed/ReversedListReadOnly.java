package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

// Stand-in for kotlin.collections.ReversedListReadOnly (what List.asReversed() gives): a
// reverse-order view of a list, no copy; its iterator walks the list backwards (ReversedIterator).
public final class ReversedListReadOnly extends AbstractList {
    private final List delegate;

    public ReversedListReadOnly(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
