package unnamed;

import java.util.List;

/** A submenu of the canvas context menu: its title, entries, and whether it can be opened. */
public class MenuGroup implements MenuEntry, PathSegment {
    public final String name;
    /** The title again, under the name the menu code reads it by. */
    public final String label;
    public final List items;
    public final boolean enabled;

    public MenuGroup(String name, List items, boolean enabled) {
        this.name = name;
        this.label = name;
        this.items = items;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
