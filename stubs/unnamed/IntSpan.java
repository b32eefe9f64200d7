package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntRange under a renamed name: first..last by step 1, iterated with
 * an IntSpanIterator.
 */
public final class IntSpan extends IntProgression {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(getFirst(), getLast(), getStep());
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    /** start until end, as Kotlin's until makes it. */
    static IntSpan until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(start, end - 1);
    }
}
