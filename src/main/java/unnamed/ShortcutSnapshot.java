package unnamed;

/**
 * A menu item as the shortcut editor lists it: its title and shortcut (shortcutToken, null when it
 * has none), whether its title is literal text (hideWhenEmpty: such an item, a font or file name,
 * is left out of submenus and the Font menu when it has no shortcut, and its title is not
 * translated), whether it can take a shortcut at all (showToggle, the item having an action) and
 * whether its shortcut is fixed (persistent). ShortcutManager.toSnapshot passes the literal flag
 * before the action test, in the order of the item's own fields.
 */
public final class ShortcutSnapshot implements MenuNode {
    public final String title;
    public final String shortcutToken;
    public final boolean showToggle;
    public final boolean hideWhenEmpty;
    public final boolean persistent;

    public ShortcutSnapshot(String title, String shortcutToken, boolean hideWhenEmpty, boolean showToggle, boolean persistent) {
        this.title = title;
        this.shortcutToken = shortcutToken;
        this.showToggle = showToggle;
        this.hideWhenEmpty = hideWhenEmpty;
        this.persistent = persistent;
    }
}
