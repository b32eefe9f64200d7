/*
 * Set view drawn from two sources. Membership asks the map, where a non-null get counts as
 * present, while iteration and array copying come from the list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView2 extends AbstractSetBase {
    public final transient LookupMap map;
    public final transient StridedImmutableList list;

    public MapKeySetView2(LookupMap map2, StridedImmutableList list2) {
        super((byte) 0);
        this.map = map2;
        this.list = list2;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        return this.list.copyIntoArray(dest);
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from the map's present flag, so it is only ever 0 or 1, whatever the list
        // holds.
        return this.map.present ? 1 : 0;
    }
}
