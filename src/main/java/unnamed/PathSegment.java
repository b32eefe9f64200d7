package unnamed;

/**
 * An entry of a context menu being built with PathBuilder.addSegment: an item (MenuItem), a
 * submenu (MenuGroup) or a divider (MenuDivider).
 */
public interface PathSegment {
}
