package unnamed;

import java.util.ArrayList;

/**
 * Exposes a raw, mutable list that callers use directly. Nothing here copies it or locks it.
 */
public final class ItemList {
    public final ArrayList items = new ArrayList();

    public final void add(Object item) {
        this.items.add(item);
    }

    public final int size() {
        return this.items.size();
    }

    public final Object getItem(int index) {
        return this.items.get(index);
    }

    public final int indexOf(Object item) {
        return this.items.indexOf(item);
    }
}
