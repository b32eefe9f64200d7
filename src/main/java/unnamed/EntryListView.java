/*
 * Shows a SingletonEntrySet as a read-only list of at most one map entry, sized by its present
 * flag.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends CachedView {
    public final SingletonEntrySet backing;

    public EntryListView(SingletonEntrySet backing) {
        super((byte) 0);
        this.backing = backing;
    }

    @Override
    public final int size() {
        SingletonEntrySet backing = this.backing;
        return backing.present ? 1 : 0;
    }

    @Override
    public final Object get(int i) {
        SingletonEntrySet backing = this.backing;
        ResizeActions.checkIndex(i, backing.present ? 1 : 0);
        Object[] objArr = backing.entries;
        // Keys and values sit in pairs in one flat array, so entry i reads slots 2i and 2i+1;
        // index 0 reads slots 0 and 1.
        int i2 = i + i;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }
}
