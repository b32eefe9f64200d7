package unnamed;

/**
 * An item of a context menu (the canvas menu, and a text field's cut/copy/paste menu): its label,
 * whether it is enabled and checked, and what a tap runs. An item without an action is shown
 * disabled.
 */
public class MenuItem implements MenuEntry, PathSegment {
    public final String id;
    public final String title;
    public final String label;
    public final String key;
    public final boolean enabled;
    public final boolean checked;
    public final Object action;
    /** A text field menu item's key (MenuIds) and icon attribute; null and 0 elsewhere. */
    public final Object itemKey;
    public final int icon;
    /** The action as the menu's click runs it after the selection callback (null when it is no ValueProvider). */
    public final ValueProvider onComplete;

    /** A local item; flags is the mask of the arguments left at their defaults. */
    public MenuItem(int flags, Object action, String label, boolean enabled, boolean checked) {
        this(null, null, label, null, enabled, checked, action);
    }

    /** A text field menu item: always enabled; action runs the edit. */
    public MenuItem(Object itemKey, String label, int icon, Object action) {
        this(null, null, label, null, true, false, action, itemKey, icon);
    }

    public MenuItem(String id, String title, String label, String key, boolean enabled, boolean checked, Object action) {
        this(id, title, label, key, enabled, checked, action, null, 0);
    }

    /** A context-menu item with its icon and detail text (kept as key), as MenuFactory's builders make it. */
    public MenuItem(int icon, String label, boolean enabled, boolean checked, String detail, Object action) {
        this(null, null, label, detail, enabled, checked, action, null, icon);
    }

    private MenuItem(String id, String title, String label, String key, boolean enabled, boolean checked, Object action,
            Object itemKey, int icon) {
        this.id = id;
        this.title = title;
        this.label = label;
        this.key = key;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
        this.itemKey = itemKey;
        this.icon = icon;
        this.onComplete = action instanceof ValueProvider ? (ValueProvider) action : null;
    }

    /** The same item shown under another label. */
    public MenuItem withLabel(String newLabel) {
        return new MenuItem(this.id, this.title, newLabel, this.key, this.enabled, this.checked, this.action, this.itemKey,
                this.icon);
    }
}
