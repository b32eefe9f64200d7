// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator under the name
// TrieBaseIterator: like PathIterator over a map builder's trie; pathLastIndex is the level the
// walk stands on (also pathIndex), nextCalled tells whether next has given an element yet.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TrieBaseIterator implements Iterator {
    public final TrieNodeCursor[] path;
    public int pathLastIndex;
    public int pathIndex;
    public boolean hasNextEntry;
    public boolean nextCalled;

    public TrieBaseIterator(MapKey root, TrieNodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, root.buffer.length, 0);
        this.hasNextEntry = path[0].hasNextKey();
    }

    @Override
    public boolean hasNext() {
        return hasNextEntry;
    }

    @Override
    public Object next() {
        if (!hasNextEntry) {
            throw new NoSuchElementException();
        }
        pathIndex = pathLastIndex;
        Object result = path[pathLastIndex].next();
        hasNextEntry = path[pathLastIndex].hasNextKey();
        nextCalled = true;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
