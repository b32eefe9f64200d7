package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Stand-in for kotlinx.collections.immutable's TrieNode under a renamed name (see th4).
public final class MapKey extends th4 {
    public static final MapKey ROOT = new MapKey(new LinkedHashMap<>());

    /** The entries as a trie node's buffer: keys and values alternate. */
    public final Object[] buffer;
    /** Which slots hold entries by hash; the stand-in keeps its entries as one collision list. */
    public final int dataMap = 0;

    public MapKey(Map<Object, Object> entries) {
        super(entries);
        Object[] pairs = new Object[this.entries.size() * 2];
        int i = 0;
        for (Map.Entry<Object, Object> entry : this.entries.entrySet()) {
            pairs[i++] = entry.getKey();
            pairs[i++] = entry.getValue();
        }
        this.buffer = pairs;
    }

    // The trie lookups of a builder's iterator. The node has no entries by hash and is its own
    // only child, so a lookup goes down to the collision level and scans buffer there.

    public final boolean hasEntryAt(int bitmask) {
        return false;
    }

    public final int entryKeyIndex(int bitmask) {
        return 0;
    }

    public final int nodeIndex(int bitmask) {
        return 0;
    }

    public final MapKey nodeAtIndex(int index) {
        return this;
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
