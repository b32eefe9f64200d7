// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator under its
// obfuscated name: the values of a map builder (b63), in its order; remove takes the value's
// entry out of the builder. path is the trie path an iterator keeps (not needed here).
package unnamed;

import java.util.Iterator;

public final class f63 implements Iterator {
    public final b63 map;
    public final uh4[] path;
    private final Iterator values;

    public f63(b63 map, uh4[] path) {
        this.map = map;
        this.path = path;
        this.values = map.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }

    @Override
    public void remove() {
        values.remove();
        map.j = map.size();
    }
}
