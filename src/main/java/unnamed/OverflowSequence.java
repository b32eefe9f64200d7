package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The first 40 items of a sequence: what LimitedSequence.take gives when its window's end would
 * overflow an int.
 */
public final class OverflowSequence implements ItemSequence {
    public final ItemSequence source;

    public OverflowSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator items = this.source.iterator();
        return new Iterator() {
            int left = 40;

            @Override
            public boolean hasNext() {
                return left > 0 && items.hasNext();
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                left--;
                return items.next();
            }
        };
    }
}
