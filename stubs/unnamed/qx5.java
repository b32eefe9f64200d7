// Stands in for Guava's single-element iterator (Iterators.singletonIterator, obfuscated qx5).
package unnamed;

import java.util.NoSuchElementException;

/**
 * Yields its one element once, then next throws NoSuchElementException.
 */
public final class qx5 extends IteratorBase {
    private final Object element;
    private boolean done;

    public qx5(Object element) {
        super((byte) 0);
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
