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
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
