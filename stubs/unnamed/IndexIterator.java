package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name: one link of the chain jw1 describes. */
public class IndexIterator extends unnamed.std.IntIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
