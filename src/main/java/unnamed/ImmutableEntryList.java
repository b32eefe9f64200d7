/*
 * Presents an EntryTable's flat entries array as a read-only list of immutable key-value pairs,
 * where pair i sits at slots 2i and 2i+1.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends yw5 {
    public final EntryTable table;

    public ImmutableEntryList(EntryTable entryTable) {
        this.table = entryTable;
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public Object get(int i) {
        EntryTable entryTable = this.table;
        CheckUtils.checkElementIndex(i, entryTable.size);
        Object[] objArr = entryTable.entries;
        // For example, index 2 reads slots 4 and 5. A null key or value throws instead of
        // producing a partial entry.
        Object objRequireNonNull = Objects.requireNonNull(objArr[i + i]);
        Object objRequireNonNull2 = Objects.requireNonNull(objArr[i + i + 1]);
        return new AbstractMap.SimpleImmutableEntry<>(objRequireNonNull, objRequireNonNull2);
    }

    @Override
    public int size() {
        return this.table.size;
    }
}
