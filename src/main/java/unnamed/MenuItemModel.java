package unnamed;

/** A canvas context-menu item under the name FigmaRepository builds it by (see MenuItem). */
public class MenuItemModel extends MenuItem {
    public MenuItemModel(int flags, Object action, String label, boolean enabled, boolean checked) {
        super(flags, action, label, enabled, checked);
    }

    /** A menu-bar item's entry: a tap runs the menu-bar item's action; checked is read once, when the menu is built. */
    public MenuItemModel(String id, String title, String label, String key, boolean enabled, ValueProvider checked,
            ValueProvider action) {
        super(id, title, label, key, enabled, checked != null && Boolean.TRUE.equals(checked.getValue2()), action);
    }
}
