package unnamed;

/** A menu item as the keyboard-shortcut list gathers it: its menu's title, the item, and whether it is shown. */
public final class ShortcutEntry {
    public final Object group;
    public final Object item;
    public final Object visible;
    /** The item's id, and its values (the quick-action lookup reads them): the item itself as a one-entry list. */
    public final String id;
    public final el1 values;

    public ShortcutEntry(String group, MenuItem2 item, boolean visible) {
        this.group = group;
        this.item = item;
        this.visible = visible;
        this.id = item.id;
        this.values = new el1() {
            @Override
            public Object a() {
                return java.util.Collections.singletonList(item);
            }
        };
    }
}
