package unnamed;

/** A canvas context-menu item under the name FigmaRepository builds it by (see MenuItem). */
public class MenuItemModel extends MenuItem {
    public MenuItemModel(int flags, Object action, String label, boolean enabled, boolean checked) {
        super(flags, action, label, enabled, checked);
    }

    public MenuItemModel(String id, String title, String label, String key, boolean enabled, ValueProvider checked) {
        super(id, title, label, key, enabled, checked);
    }
}
