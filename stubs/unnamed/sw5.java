// Stands in for Guava's UnmodifiableListIterator (obfuscated sw5): a list iterator that cannot
// change its list.
package unnamed;

import java.util.ListIterator;

public abstract class sw5 extends IteratorBase implements ListIterator {
    public sw5() {
        super((byte) 0);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
