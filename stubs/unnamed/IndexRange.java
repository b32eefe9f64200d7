package unnamed;

/** Stand-in for kotlin.ranges.IntRange under a renamed name: one link of the chain IntStepRange describes. */
public class IndexRange extends unnamed.std.IntRange {
    /** first, under the name a regex match's range is read by. */
    public final int start;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.start = first;
    }
}
