package unnamed;

import java.util.AbstractMap;
import java.util.Set;

// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a map that is never changed;
// e is its root node, size its entry count.
public class z53 extends AbstractMap<Object, Object> {
    public final th4 e;
    public final int size;

    public z53(th4 root, int size) {
        this.e = root;
        this.size = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return e.entries.entrySet();
    }

    @Override
    public int size() {
        return e.entries.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return e.entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return e.entries.get(key);
    }
}
