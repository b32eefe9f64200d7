package unnamed;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Process-wide single instance holding the session entries, the listener and two bitmap caches.
 */
public class SessionStore extends CacheState {
    public static final WeakHashMap weakCache = new WeakHashMap();
    public static final SessionStore INSTANCE = new SessionStore();
    public SessionListener listener;
    public final BitmapCache primaryQueue = new BitmapCache();
    public final BitmapCache secondaryQueue = handle;
    public final HashMap entries = new HashMap();
    /** Measured panel heights in dp by panel name (the primary cache). */
    public final BitmapCache heights = primaryQueue;
    /** The view size (PackedSize) the cached placements in entries were made for. */
    public PackedSize lastViewSize;
}
