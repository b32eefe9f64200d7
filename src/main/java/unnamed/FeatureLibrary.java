package unnamed;

import java.util.Collections;

/**
 * The resource catalogue's entries (Settings2), as the catalogue screen lists them, featured ones
 * first. Loading them from the catalogue server is not in the first commit; it starts empty.
 */
public final class FeatureLibrary {
    public static final e13 resources = new e13(Collections.emptyList());

    private FeatureLibrary() {
    }
}
