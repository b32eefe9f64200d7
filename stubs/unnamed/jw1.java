package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name. The program names
 * it several ways and reads "has a next element" as a field, under the name each gives it (g,
 * hasNext, hasMore, hasNextValue); the names are one chain of classes, each extending the one
 * before: jw1, Progressions, IntRangeIterator, IndexRangeIterator, unnamed.std.IntIterator,
 * IndexIterator, IntStepIterator, IntSpanIterator.
 * Every range makes the last, so one iterator fits a cast to any of the names. The four fields
 * always hold the same value.
 */
public class jw1 extends IntIterator {
    public boolean g;
    public boolean hasNext;
    public boolean hasMore;
    public boolean hasNextValue;
    private final int step;
    private final int finalElement;
    private int next;

    public jw1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = g ? first : last;
    }

    private void setHasNext(boolean value) {
        g = value;
        hasNext = value;
        hasMore = value;
        hasNextValue = value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}
