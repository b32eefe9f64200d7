package unnamed;

/** A node of a menu (see ShortcutAction), as the menu builders name it. */
public interface MenuEntry extends ShortcutAction, MenuNode {
}
