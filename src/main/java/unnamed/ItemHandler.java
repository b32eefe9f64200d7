package unnamed;

/**
 * Opens a context menu group at its index in the menu path.
 */
public final class ItemHandler implements ValueProvider {
    public final Object onPathChange;
    public final Object path;
    public final Object selectedIndex;
    public final Object index;

    public ItemHandler(Object onPathChange, Object path, Object selectedIndex, Object index) {
        this.onPathChange = onPathChange;
        this.path = path;
        this.selectedIndex = selectedIndex;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The path keeps the groups open above this level and opens this one at it.
        java.util.List open = kotlin.collections.CollectionsKt.take((java.util.List) this.path, (Integer) this.selectedIndex);
        ((pl1) this.onPathChange).i(ListOps.plus(open, this.index));
        return kotlin.Unit.INSTANCE;
    }
}
