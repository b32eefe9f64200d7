// Stand-in for Compose runtime's SlotReader (a read cursor over a slot table) under the name its
// callers use. The stand-in composition keeps no group records, so a reader sees an empty table:
// no groups, no nodes, no data.
package unnamed;

public class SlotReader {
    public final SlotTable table;
    /** Five ints per group; the fourth is the group's size, the fifth where its data starts. */
    public int[] groups = new int[0];
    public int groupCount;
    public int dataEnd;
    public int group;
    public int groupEnd;
    public int parent = -1;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
    }

    public boolean isNodeAt(int index) {
        return false;
    }

    public boolean isGroup(int index) {
        return false;
    }

    public Object nodeAt(int index) {
        return null;
    }

    public Object dataAt(int index, int dataIndex) {
        return null;
    }

    public void endGroup() {
        group = groupEnd;
    }

    public void close() {
        closed = true;
    }
}
