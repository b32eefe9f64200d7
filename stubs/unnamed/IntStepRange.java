package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Stand-in for kotlin.ranges.IntRange (with its IntProgression) under a renamed name. Kotlin's
 * IntRange is final, and the program names it many ways; the names are one chain of classes,
 * each extending the one before: IntStepRange, Range, IndexProgression, iw1, kw1, unnamed.std.IntRange,
 * IndexRange, Integrals, IntRange2, IntSpan. The range factories (until, indices) make the last,
 * IntSpan, so one range fits a variable of any of the names. Callers read first and last as
 * fields as well as through the getters. Its iterator is an IntSpanIterator, the last of the
 * iterator names (see jw1).
 */
public class IntStepRange extends IntProgression {
    public final int first;
    public final int last;

    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
        // The progression's last element, as Kotlin computes it for the step.
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last, getStep());
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    /** first..last, as Kotlin writes an IntRange; other steps as IntProgression writes them. */
    @Override
    public String toString() {
        return getStep() == 1 ? first + ".." + last : super.toString();
    }
}
