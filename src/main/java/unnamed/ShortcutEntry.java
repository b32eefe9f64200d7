package unnamed;

/** A menu item as the keyboard-shortcut list gathers it: its menu's title, the item, and whether it is shown. */
public final class ShortcutEntry {
    public final Object group;
    public final Object item;
    public final Object visible;

    public ShortcutEntry(String group, MenuItem2 item, boolean visible) {
        this.group = group;
        this.item = item;
        this.visible = visible;
    }
}
