// Stands in for Guava's UnmodifiableIterator: an iterator that cannot remove. The byte is the
// kind the program's merged subclasses pass; it changes nothing here.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public IteratorBase(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
