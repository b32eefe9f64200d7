package unnamed;

import java.util.WeakHashMap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class CacheHolder {
    
    /**
     * LruCache counts one per entry unless sizeOf is overridden, so these caches hold 256, 1024
     * and 256 entries.
     */
    public static final LruCache thumbnailCache = new LruCache(256);
    public static final LruCache largeCache = new LruCache(1024);
    public static final LruCache iconCache = new LruCache(256);
    public static final HashMap pendingRequests = new HashMap();

    /**
     * A single thread runs submitted tasks one at a time, in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 3));

    public static long lastAccessTime;

    /**
     * Anything posted through this handler runs on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final IntCell stateLock = new IntCell(0);

    /** stateLock under the name the thumbnail prefetch bumps when a thumbnail turns out too big. */
    public static final IntCell invalidationCount = stateLock;

    public static final WeakHashMap cache = new java.util.WeakHashMap();

    public Object entries;

    // Only SmartActionUtils.applySmartActions reads this, and nothing calls it.
    public boolean hasValue() {
        return false;
    }

    // Only SmartActionUtils.applySmartActions clears this, and nothing calls it.
    public void setValue(Object p0) {
    }
}
