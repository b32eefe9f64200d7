// Stand-in for the TrieNodeBaseIterator of a persistent map builder's iterators under the name
// TrieNodeCursor: next gives the key at index (kind 0) or the entry (kind 1) and moves past it.
package unnamed;

import java.util.AbstractMap;

public final class TrieNodeCursor extends NodeCursor {
    public final byte kind;

    public TrieNodeCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object result = kind == 0 ? key : new AbstractMap.SimpleEntry(key, buffer[index + 1]);
        index += 2;
        return result;
    }
}
