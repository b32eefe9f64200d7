package unnamed;

/**
 * Stand-in for kotlin.ranges.IntRange under a renamed name: the last link of the chain
 * IntStepRange describes, so an IntSpan is every other name of the range too. The range
 * factories make it.
 */
public final class IntSpan extends IntRange2 {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    /** start until end, as Kotlin's until makes it. */
    public static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(start, end - 1);
    }
}
