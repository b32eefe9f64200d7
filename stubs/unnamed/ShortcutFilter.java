// Stand-in under the name ShortcutFilter that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import java.util.List;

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
