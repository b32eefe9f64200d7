package unnamed;

import java.util.List;

/** The entries of a text context menu, in the order they are shown. */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }
}
