package unnamed;

/** A submenu of a menu-bar menu under the name the menu builders make it by (see NamedContent). */
public final class SubMenu extends NamedContent {
    public SubMenu(String name, ValueProvider content) {
        super(name, content);
    }

    /** The submenu's icon in a context menu (MenuIcons), null where none is shown. */
    public Integer icon;
}
