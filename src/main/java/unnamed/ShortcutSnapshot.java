package unnamed;

/**
 * A menu item as the shortcut editor lists it: its title and shortcut (shortcutToken, null when it
 * has none), whether it is shown (showToggle, the item being enabled), whether it is left out
 * when it has no shortcut (hideWhenEmpty, an item with an icon) and whether its shortcut is fixed
 * (persistent, listed in every section).
 */
public final class ShortcutSnapshot implements MenuNode {
    public final String title;
    public final String shortcutToken;
    public final boolean showToggle;
    public final boolean hideWhenEmpty;
    public final boolean persistent;

    public ShortcutSnapshot(String title, String shortcutToken, boolean showToggle, boolean hideWhenEmpty, boolean persistent) {
        this.title = title;
        this.shortcutToken = shortcutToken;
        this.showToggle = showToggle;
        this.hideWhenEmpty = hideWhenEmpty;
        this.persistent = persistent;
    }
}
