// Stands in for Guava's compact RegularImmutableMap: keys and values stored flat, key i in slot 2i
// and its value in slot 2i + 1; lookups scan the pairs.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class EntryTable extends AbstractMap {
    public final transient Object[] entries;
    public final transient int size;

    public EntryTable(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (entries[i + i].equals(key)) {
                return entries[i + i + 1];
            }
        }
        return null;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        ImmutableEntryList list = new ImmutableEntryList(this);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return list.iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
