// Stands in for the iterator of Kotlin's GeneratorSequence (obfuscated ln1): the first value comes
// from the sequence's initial function, each later one from its next function, until null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ln1 implements Iterator {
    private final ax0 sequence;
    private Object nextItem;
    // -2 nothing computed yet, -1 to compute, 0 done, 1 nextItem ready
    private int state = -2;

    public ln1(ax0 sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        if (state == -2) {
            nextItem = ((el1) sequence.e).invoke();
        } else {
            nextItem = ((pl1) sequence.f).i(nextItem);
        }
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
