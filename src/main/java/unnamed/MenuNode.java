package unnamed;

/**
 * A node of the app's own menu model, as the overflow menu and the shortcut list walk it: an
 * action, a submenu or a separator (every MenuEntry is one).
 */
public interface MenuNode {
}
