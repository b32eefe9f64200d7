package unnamed;

import java.util.List;

/**
 * The menu lookup of a shortcut typed while a menu is open (ActionRunner case 25, kind 3): the open
 * menu's items, which MenuShortcuts.match walks whatever the title.
 */
public class ShortcutFilter implements pl1 {
    /** The menu's items (kind 3): the menu lookup MenuShortcuts.match walks, whatever the title. */
    public List items;

    public ShortcutFilter() {
    }

    public ShortcutFilter(List items, byte p1) {
        this.items = items;
    }

    @Override
    public Object i(Object title) {
        return items;
    }
}
