package unnamed;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name: the last link of the
 * chain jw1 describes, made by every range, so it is every other name of the iterator too.
 */
public final class IntSpanIterator extends IntStepIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
