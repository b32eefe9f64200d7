package unnamed;

import java.util.List;

/**
 * A section of a context menu: its entries (LayerItem or NamedItemList), with an optional label and
 * symbol id. MenuHelper.fitItems collapses a labelled section into one submenu when the menu is
 * too tall.
 */
public class ItemGroup {
    public final Integer index;
    public final String label;
    public final List items;

    public ItemGroup(Integer index, String label, List items) {
        this.index = index;
        this.label = label;
        this.items = items;
    }
}
