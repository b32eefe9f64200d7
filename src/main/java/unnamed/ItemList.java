package unnamed;

import java.util.ArrayList;

/**
 * Exposes a raw, mutable list that callers use directly. Nothing here copies it or locks it.
 * It is the list itself; items is the same list under the name some callers read.
 */
public final class ItemList extends ArrayList {
    public final ArrayList items = this;

    public final Object getItem(int index) {
        return get(index);
    }
}
