/*
 * A read-only set over a TypeMap's keys. Size and membership are answered by the map, and
 * iteration starts a MatchIterator from the root. EMPTY pairs ChainMarker.END, as both root and
 * owner, with TypeMap.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentKeySet extends AbstractPersistentSet implements PersistentItems, Collection, IteratorMarker {
    public static final PersistentKeySet EMPTY;
    public final Object root;
    public final Object owner;
    public final TypeMap map;

    public PersistentKeySet(Object root, Object ownerToken, TypeMap map) {
        this.root = root;
        this.owner = ownerToken;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator over the root and map fixed at construction.
        return new MatchIterator(this.root, this.map);
    }

    static {
        ChainMarker marker = ChainMarker.END;
        EMPTY = new PersistentKeySet(marker, marker, TypeMap.EMPTY);
    }
}
