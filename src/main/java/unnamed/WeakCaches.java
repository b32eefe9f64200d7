package unnamed;

import java.util.WeakHashMap;

/**
 * A cache keyed weakly (entries go with their keys), shared by the settings screen.
 */
public abstract class WeakCaches {
    public static final WeakHashMap CACHE = new WeakHashMap();
}
