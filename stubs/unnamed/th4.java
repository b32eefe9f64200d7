package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for kotlinx.collections.immutable's TrieNode, the root of a persistent hash map: here
// one node holding all the entries, never changed once made.
public class th4 {
    public final Map<Object, Object> entries;

    public th4(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The entries with the key set to the value. */
    public final LinkedHashMap<Object, Object> with(Object key, Object value) {
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>(entries);
        next.put(key, value);
        return next;
    }
}
