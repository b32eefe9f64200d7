// Stand-in for kotlin.collections.AbstractIterator under the name AbstractIterator: computeNext
// either yields a value (state 1 and the value) or ends the iteration (state 2). Its subclasses
// name the pair state/value or nextState/nextValue; both are read.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator implements Iterator {
    public int state;
    public Object value;
    public int nextState;
    public Object nextValue;
    private int ready;
    private Object pendingValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (ready == 1) {
            return true;
        }
        if (ready == 2) {
            return false;
        }
        state = 0;
        nextState = 0;
        computeNext();
        ready = nextState != 0 ? nextState : state;
        pendingValue = nextState != 0 ? nextValue : value;
        if (ready == 0) {
            throw new IllegalStateException("computeNext neither yielded a value nor ended");
        }
        return ready == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = 0;
        return pendingValue;
    }
}
