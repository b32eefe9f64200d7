package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Stand-in for kotlinx.collections.immutable's TrieNode under a renamed name (see th4).
public final class MapKey extends th4 {
    public static final MapKey ROOT = new MapKey(new LinkedHashMap<>());

    public MapKey(Map<Object, Object> entries) {
        super(entries);
    }

    /**
     * The node with the key set to the value: null where it already held that value, otherwise
     * the new node in an ItemList3 that tells whether the key is new. hash and shift are the
     * trie's and are not needed here.
     */
    public final ItemList3 insert(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            return null;
        }
        return new ItemList3(new MapKey(with(key, value)), entries.containsKey(key) ? 0 : 1);
    }
}
