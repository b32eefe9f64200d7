package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntRange under a renamed name, built as its progression (first,
 * last, step 1): an IntProgression, iterable, with contains. h and EMPTY are the empty range.
 */
public final class IntRange2 extends IntProgression {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);
    public static final IntRange2 h = EMPTY;

    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }

    public boolean contains(Integer value) {
        return value != null && contains(value.intValue());
    }
}
