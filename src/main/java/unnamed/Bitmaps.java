package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The thumbnails of the pattern history by entry id; an entry without one shows "…". */
public final class Bitmaps {
    public static final Map<String, Object> cache = new HashMap<>();

    private Bitmaps() {
    }
}
