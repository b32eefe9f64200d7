package unnamed;

import java.util.Collections;

/**
 * The resource catalogue's entries (Settings2), as the catalogue screen lists them, featured ones
 * first. Loading them from the catalogue server is not in the first commit; it starts empty.
 */
public final class FeatureLibrary {
    public static final e13 resources = new e13(Collections.emptyList());
    /** When the catalogue was last loaded (epoch millis); null until a load, which is not in the first commit. */
    public static final e13 updatedAt = new e13(null);

    private FeatureLibrary() {
    }
}
