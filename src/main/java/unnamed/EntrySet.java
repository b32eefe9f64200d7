/*
 * A set view over a HashMapView. iterator walks the map with a new EntryIterator, and size reads
 * the map's size field on each call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final HashMapView map;

    public EntrySet(HashMapView map) {
        super();
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
