// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name
// TypeMapBase: a map being built, whose trie (root, one MapKey node here) is remade with every
// change and modCount counts the changes.
package unnamed;

import java.util.LinkedHashMap;

public class TypeMapBase extends LinkedHashMap<Object, Object> {
    public MapKey root = MapKey.ROOT;
    public int modCount;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    private void changed() {
        root = new MapKey(this);
        modCount++;
    }
}
