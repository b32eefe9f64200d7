package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

/** Finds a window's InstanceCache, making it on first use (kept weakly by the window). */
public final class InstanceCacheStore {
    private InstanceCacheStore() {
    }

    public static InstanceCache get(Context context) {
        WeakHashMap instances = InstanceCache.instancesByContext;
        synchronized (instances) {
            InstanceCache cache = (InstanceCache) instances.get(context);
            if (cache == null) {
                cache = new WindowState();
                instances.put(context, cache);
            }
            return cache;
        }
    }
}
