package unnamed;

/**
 * The source of a text context menu (Compose's TextContextMenuDataProvider): the menu's data,
 * the content's bounds and the menu's position, taken relative to the given coordinates and handed back in root
 * coordinates.
 */
public interface Repository {
    TextContextMenuData data();

    long toRootOffset(CoordinateSpace coordinates);

    /** The bounds of the content the menu is for, in the given coordinates. */
    RectF2 boundsOf(CoordinateSpace coordinates);

    /** The menu's data, read through the provider's data property. */
    default Object fetch() {
        return data();
    }
}
