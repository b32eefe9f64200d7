// Stand-in for Compose runtime's RememberObserverHolder with its slot's position (the after anchor),
// under the name IndexedNodeSlot that the program's callers use; -1 is no position.
package unnamed;

public class IndexedNodeSlot extends NodeSlot {
    public int index;

    public IndexedNodeSlot(Object value, int index) {
        super(value);
        this.index = index;
    }
}
