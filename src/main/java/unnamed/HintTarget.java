package unnamed;

/**
 * A tool of the toolbox: its icon, id ("select", "path"...), label, keyboard shortcut ("V", or ""
 * for none), the hint describing its use, and whether this build offers it. Callers read the
 * same values under several names: key and name are the id, title is the label, enabled,
 * showInShortcuts and actionEnabled (the tool menu's pick) are available.
 */
public final class HintTarget extends ToolItem implements ToolboxItem {
    public final int icon;
    public final String label;
    public final String shortcut;
    public final String description;
    public final boolean available;

    public final String key;
    public final String name;
    public final String title;
    public final boolean enabled;
    public final boolean showInShortcuts;

    public HintTarget(int icon, String id, String label, String shortcut, String description, boolean available) {
        super(id, shortcut);
        this.icon = icon;
        this.label = label;
        this.shortcut = shortcut;
        this.description = description;
        this.available = available;
        this.key = id;
        this.name = id;
        this.title = label;
        this.enabled = available;
        this.showInShortcuts = available;
        this.actionEnabled = available;
    }

    public final boolean actionEnabled;
}
