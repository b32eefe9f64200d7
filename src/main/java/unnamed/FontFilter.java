package unnamed;

/**
 * Which families the font picker lists: all of them, the favourites, or those downloaded or
 * imported onto the device. Saved by name in the "svge_fonts" preferences.
 */
public enum FontFilter {
    ALL,
    FAVORITES,
    DOWNLOADED
}
