/*
 * Presents a HashMapView's values as a live view: iteration walks the map's entry set and yields
 * each entry's value, while size and clear go straight to the map, so no values are copied.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a HashMapView as a collection backed by the map (its values()). */
public final class d10 extends AbstractCollection {
    public final HashMapView map;

    public d10(HashMapView map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // Removing through this iterator deletes the whole entry, key included, from the
                // backing map.
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
