package unnamed;

/** A node of a menu: an item, a submenu or a separator. */
public interface ShortcutAction {
}
