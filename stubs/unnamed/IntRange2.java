package unnamed;

/**
 * Stand-in for kotlin.ranges.IntRange under a renamed name: one link of the chain IntStepRange
 * describes, built as its progression (first, last, step 1). h and EMPTY are the empty range.
 */
public class IntRange2 extends Integrals {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);
    public static final IntRange2 h = EMPTY;

    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(Integer value) {
        return value != null && contains(value.intValue());
    }
}
