// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator (kind 0) and
// TrieNodeKeysIterator (other kinds) under the name EntryNodeCursor.
package unnamed;

import java.util.AbstractMap;

public final class EntryNodeCursor extends NodeCursor {
    public final byte kind;

    public EntryNodeCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object result = kind == 0 ? new AbstractMap.SimpleImmutableEntry(key, buffer[index + 1]) : key;
        index += 2;
        return result;
    }
}
