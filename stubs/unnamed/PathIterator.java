// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under the name
// PathIterator: walks a persistent map's trie through one cursor per level (path). The stand-in
// trie is one node (MapKey), so the walk stays on the first level.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class PathIterator implements Iterator {
    public final NodeCursor[] path;
    public int pathIndex;
    public boolean hasNextEntry;

    public PathIterator(MapKey root, NodeCursor[] path) {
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
        Object result = path[pathIndex].next();
        hasNextEntry = path[pathIndex].hasNextKey();
        return result;
    }
}
