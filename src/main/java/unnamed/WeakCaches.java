package unnamed;

import java.util.WeakHashMap;

/**
 * A cache keyed weakly (entries go with their keys), shared by the settings screen.
 */
public abstract class WeakCaches {
    public static final WeakHashMap CACHE = new WeakHashMap();
    public static final WeakHashMap cache = CACHE;
    /**
     * Whether the settings menu offers the transform effect entry (read only while the engine has
     * the effect). Nothing turns it on, so it stays off.
     */
    public static final boolean enabled = false;
}
