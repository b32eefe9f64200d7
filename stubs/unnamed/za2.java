// Stand-in for MapBuilder's iterators (kotlin.collections.builders) under their obfuscated name:
// over the filled slots of a map builder (ArrayMap, cb2) in order, yielding keys (kind 0), entries (1) or values (2);
// remove takes out the slot last returned. It hands on to CollectionIterator,
// which is those iterators (its kinds: 0 entries, 1 keys, other values).
package unnamed;

import java.util.Iterator;

public final class za2 implements Iterator {
    public final ArrayMap map;
    public final byte kind;
    private final CollectionIterator iterator;

    public za2(ArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.iterator = new CollectionIterator(map, kind == 0 ? (byte) 1 : kind == 1 ? (byte) 0 : (byte) 2);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
