package unnamed;

import java.util.HashMap;

/**
 * Preview images of the brush panels, by key (size and brush preview key).
 */
public final class ImageCatalog {
    public static final HashMap previews = new HashMap();

    private ImageCatalog() {
    }
}
