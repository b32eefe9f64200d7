package unnamed;

import java.util.Iterator;

/**
 * Iterator of a LimitedSequence: the source's items after the first count of them, which are
 * skipped on the first hasNext or next.
 */
public final class LimitedIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public LimitedIterator(LimitedSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.iterator.next();
    }
}
