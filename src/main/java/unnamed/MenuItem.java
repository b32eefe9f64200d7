package unnamed;

/**
 * An item of the canvas context menu: its label, whether it is enabled and checked, and what a tap
 * runs. An item without an action is shown disabled.
 */
public class MenuItem implements MenuEntry, PathSegment {
    public final String id;
    public final String title;
    public final String label;
    public final String key;
    public final boolean enabled;
    public final boolean checked;
    public final Object action;

    /** A local item; flags is the mask of the arguments left at their defaults. */
    public MenuItem(int flags, Object action, String label, boolean enabled, boolean checked) {
        this(null, null, label, null, enabled, checked, action);
    }

    /**
     * An item for a menu-bar command: a tap runs the command with this id. checked is read once,
     * when the menu is built.
     */
    public MenuItem(String id, String title, String label, String key, boolean enabled, ValueProvider checked) {
        this(id, title, label, key, enabled, checked != null && Boolean.TRUE.equals(checked.getValue2()), id);
    }

    public MenuItem(String id, String title, String label, String key, boolean enabled, boolean checked, Object action) {
        this.id = id;
        this.title = title;
        this.label = label;
        this.key = key;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
    }

    /** The same item shown under another label. */
    public MenuItem withLabel(String newLabel) {
        return new MenuItem(this.id, this.title, newLabel, this.key, this.enabled, this.checked, this.action);
    }
}
