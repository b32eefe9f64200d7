package unnamed;

import java.util.List;

/**
 * The menu lookup of a shortcut key (MenuShortcuts.match): over the menu bar (menus), the items of
 * the menu with that title, as its provider builds them. Kind 3 (a quick action button's runner,
 * ActionRunner case 25) looks over the panel's commands, that is over the menus they were listed
 * from; a list of anything else is its own items, whatever the title.
 */
public class ShortcutFilter implements pl1 {
    /** The menu's items (kind 3): the menu lookup MenuShortcuts.match walks, whatever the title. */
    public List items;
    /** The menu bar's menus (ShortcutGroup), when the lookup is by title. */
    public List groups;

    public ShortcutFilter() {
    }

    public ShortcutFilter(List items, byte p1) {
        this.items = items;
        for (Object item : items) {
            if (item instanceof Command && ((Command) item).menus != null) {
                this.groups = ((Command) item).menus;
                break;
            }
        }
    }

    /** The lookup over the menu bar's menus, by title. */
    public static ShortcutFilter menus(List groups) {
        ShortcutFilter filter = new ShortcutFilter();
        filter.groups = groups;
        return filter;
    }

    @Override
    public Object i(Object title) {
        if (groups == null) {
            return items;
        }
        for (Object group : groups) {
            if (((ShortcutGroup) group).title.equals(title)) {
                return ((ShortcutGroup) group).itemsProvider.get();
            }
        }
        return null;
    }
}
