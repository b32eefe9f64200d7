package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly: a list iterator started at
// the end (delegate), read backwards.
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
