// Stands in for Guava's ImmutableSet as a range set hands out its ranges: a set view over an
// immutable list of distinct elements.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public abstract class ElementSetView extends AbstractSet {
    public final ElementList elements;

    protected ElementSetView(ElementList elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
