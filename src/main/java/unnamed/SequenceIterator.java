/*
 * Iterator with two forms: it either walks an existing Iterable's iterator or produces values by
 * resuming a stored continuation on demand. In the second form a byte state drives hasNext and
 * next. hasNext resumes the continuation while state is 0, until a step calls yieldValue (state 3,
 * value ready) or resumeWith ends the sequence (state 4). next hands out the ready value and sets
 * state back to 0. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Unit;

public final class SequenceIterator implements Iterator, ResumableStep, IteratorMarker {
    /**
     * 0 means a step must run, 3 means a value is waiting and 4 means finished. 5 is set while a
     * step runs, so a state still at 5 afterwards is reported as a failure.
     */
    public byte state;
    public Object nextValue;
    /**
     * The step to resume for the next value. hasNext nulls it before resuming, so each stored
     * continuation is resumed once.
     */
    public ResumableStep continuation;
    // Set when this walks a finished sequence (a regex's matches) instead of running steps.
    public Iterator walkedSource;

    public SequenceIterator() {
    }

    public SequenceIterator(Iterable sequence) {
        // In this form every method except remove delegates to the iterable's iterator, and the
        // state byte goes unused.
        this.walkedSource = sequence.iterator();
    }

    /**
     * Chooses the exception by state: 4 (exhausted) gives NoSuchElementException, 5 gives the
     * failure message, and any other state reports its number.
     */
    public final RuntimeException stateException() {
        byte b = this.state;
        if (b != 4) {
            if (b == 5) {
                return new IllegalStateException("Iterator has failed.");
            }
            return new IllegalStateException("Unexpected state of the iterator: " + ((int) this.state));
        }
        return new NoSuchElementException();
    }

    /**
     * Called from a running step: stores the value and the continuation to resume later, and sets
     * state to 3 so hasNext's loop stops.
     */
    public final void yieldValue(ResumableStep continuation, Object value) {
        this.nextValue = value;
        this.state = (byte) 3;
        this.continuation = continuation;
        continuation.getClass();
    }

    @Override
    public final AnimationInterpolator getContext() {
        return EmptyContext2.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        // state becomes 4, ending iteration, only if LayoutHelpers.throwIfFailed returns normally.
        LayoutHelpers.throwIfFailed(obj);
        this.state = (byte) 4;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (walkedSource != null) {
            return walkedSource.hasNext();
        }
        // Keeps resuming while state is 0; each pass either returns, throws, or resumes the
        // continuation once more.
        while (true) {
            byte b = this.state;
            if (b != 0) {
                if (b == 1) {
                    throw null;
                }
                if (b == 2 || b == 3) {
                    break;
                }
                if (b != 4) {
                    throw stateException();
                }
                return false;
            }
            // State 5 is set before resuming, so a step that throws leaves the iterator in its
            // failed state.
            this.state = (byte) 5;
            ResumableStep continuation = this.continuation;
            continuation.getClass();
            this.continuation = null;
            Unit unit = Unit.INSTANCE;
            continuation.resumeWith(unit);
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (walkedSource != null) {
            return walkedSource.next();
        }
        byte b = this.state;
        // States 0 and 1 go through hasNext first; if that finds a value, the recursive call
        // returns it through the state-3 branch, otherwise Preconditions.throwNoSuchElement is
        // called.
        if (b != 0 && b != 1) {
            if (b == 2) {
                this.state = (byte) 1;
                throw null;
            }
            if (b == 3) {
                // Clears the held value after reading it and resets state to 0, so the following
                // hasNext resumes the continuation for a fresh value.
                this.state = (byte) 0;
                Object obj = this.nextValue;
                this.nextValue = null;
                return obj;
            }
            throw stateException();
        }
        if (hasNext()) {
            return next();
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
