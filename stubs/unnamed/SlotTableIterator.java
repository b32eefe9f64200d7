// Stand-in for Compose runtime's GroupIterator under the name SlotTableIterator: the groups of a
// slot table from start up to end, each as its index; a group's children are skipped over by
// its size (field 3 of its five ints).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotTableIterator implements Iterator {
    public final GroupTable table;
    public final int end;
    public int index;

    public SlotTableIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return new GroupRange(group);
    }
}
