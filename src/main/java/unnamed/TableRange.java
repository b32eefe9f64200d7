/*
 * A view of one group in a GroupTable, starting at index start, that iterates over the group's
 * children. The version captured at construction must still match the table's version when
 * iterator() is called; otherwise a concurrent-modification error is thrown. Equality compares the
 * table by identity, start and version, while the hash uses only table and start.
 */
package unnamed;

import java.util.Iterator;

public final class TableRange implements TableGroup, Iterable, IteratorMarker {

    public final GroupTable table;
    public final int start;
    public final int version;

    public TableRange(GroupTable table, int start, int version) {
        this.table = table;
        this.start = start;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TableRange) {
            TableRange that = (TableRange) other;
            return (that.start == start) && (that.version == version) && (that.table == table);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (table.hashCode() * 31) + start;
    }

    @Override
    public Iterator iterator() {
        GroupTable table = this.table;
        if (table.version != version) {
            ComposerUtilsKt.throwConcurrentModification();
        }
        int start = this.start;
        table.ensureGroup(start);
        // Each group occupies five ints in groups, and the value at offset 3 is added to start to
        // give the end bound. For example, start 2 with groups[13] = 4 iterates from 3 with an end
        // bound of 6.
        int size = (table.groups[(start * 5) + 3]) + start;
        return new SlotTableIterator(table, start + 1, size);
    }
}
