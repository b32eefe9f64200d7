package unnamed;

/** A submenu of a menu, by its title; every submenu is a NamedContent, which holds its content. */
public abstract class MenuSubmenu implements MenuEntry {
    public final String title;

    protected MenuSubmenu(String title) {
        this.title = title;
    }
}
