package unnamed;

import java.util.Iterator;

/**
 * Set whose membership is looked up in a {@link MapStore} and whose
 * elements come from a {@link ListStore}.
 */
public final class MapBackedSet extends ImmutableHashSet {
    public final transient MapStore index;
    public final transient ListStore elements;

    public MapBackedSet(MapStore index, ListStore elements) {
        super((byte) 2);
        this.index = index;
        this.elements = elements;
    }

    @Override
    public final int fillFromHead(Object[] out) {
        return elements.fillFromHead(out);
    }

    @Override
    public final int fillFromTail(Object[] out) {
        return fillFromHead(out);
    }

    @Override
    public final boolean contains(Object o) {
        // Membership and size come only from index, while iteration and fill come from elements,
        // so both stores must hold the same members.
        return index.get(o) != null;
    }

    @Override
    public final Iterator iterator() {
        return elements.listIterator(0);
    }

    @Override
    public final int size() {
        return index.size;
    }
}
