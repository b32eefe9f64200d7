package unnamed;

/** Stand-in for kotlin.ranges.IntRange under a renamed name: one link of the chain IntStepRange describes. */
public class Range extends IntStepRange {
    public Range(int first, int last, int step) {
        super(first, last, step);
    }
}
