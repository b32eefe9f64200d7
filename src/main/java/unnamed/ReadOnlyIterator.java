package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a read-only list: walks it by index from the start; removing is not supported.
 */
public final class ReadOnlyIterator implements Iterator {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyIterator(ReadOnlyList list, byte unused) {
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
