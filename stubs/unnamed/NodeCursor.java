// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name NodeCursor: a
// place in one trie node's buffer (keys and values alternate), dataSize slots of which hold
// entries; next gives what is at index (see the subclasses) and moves past it.
package unnamed;

public abstract class NodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < dataSize;
    }

    public Object currentKey() {
        return buffer[index];
    }

    public abstract Object next();
}
