// Stand-in for MapBuilder's iterators (kotlin.collections.builders) under their obfuscated name:
// over the filled slots of a map builder (ArrayMap, cb2) in order, yielding keys (kind 0), entries (1) or values (2);
// remove takes out the slot last returned.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class za2 implements Iterator {
    public final ArrayMap map;
    public final byte kind;
    public int index;
    public int last = -1;

    public za2(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        while (index < map.length && map.presenceArray[index] < 0) {
            index++;
        }
        return index < map.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        switch (kind) {
            case 0:
                return map.keys[last];
            case 1:
                return new AbstractMap.SimpleEntry(map.keys[last], map.values[last]);
            default:
                return map.values[last];
        }
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkIsMutable();
        map.removeEntryAt(last);
        last = -1;
    }
}
