package unnamed;

import java.util.Map;

/**
 * The thumbnails of the pattern history by entry id; an entry without one shows "…". They are the
 * history's own thumbnails (FontRegistry.bitmaps), which its thumbnail loader fills.
 */
public final class Bitmaps {
    public static final Map<String, Object> cache = FontRegistry.bitmaps;

    private Bitmaps() {
    }
}
