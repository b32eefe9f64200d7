package unnamed;

import java.util.List;

/**
 * The label of an entry of a drop-down over a list of items, by index (ListEffect's OptionDropdown
 * over the indices of the artboards): kind 1, the artboard's title.
 */
public class ItemsFunction implements pl1 {
    public final List items;
    public final byte kind;

    public ItemsFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return ((ArtboardInfo) items.get(((Number) index).intValue())).title;
    }
}
