package unnamed.std;

import unnamed.IndexRangeIterator;

/**
 * Stand-in for kotlin.collections.IntIterator for the Java files that import it by that name and
 * read its state as fields (hasMore, g, hasNext): one link of the chain unnamed.jw1 describes.
 */
public class IntIterator extends IndexRangeIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
