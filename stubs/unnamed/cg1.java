// Stands in for the iterator of Kotlin's FilteringSequence under its obfuscated name cg1: the
// elements of the sequence's source for which the predicate answers sendWhenMatching.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class cg1 implements Iterator {
    public final FilteringIterable filteringIterable;
    private Iterator source;
    // -1 to compute, 0 done, 1 nextItem ready
    private int state = -1;
    private Object nextItem;

    public cg1(FilteringIterable filteringIterable) {
        this.filteringIterable = filteringIterable;
    }

    private void calcNext() {
        if (source == null) {
            source = filteringIterable.source.iterator();
        }
        while (source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(filteringIterable.predicate.i(item)) == filteringIterable.sendWhenMatching) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
