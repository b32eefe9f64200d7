/*
 * Creates transport backends on demand and caches one backend per backend name. The constructor
 * builds the factory lookup and keeps the holder of the shared context and clocks.
 * getOrCreateBackend asks the lookup for a factory for the name. It then builds a creation context
 * from that holder's context, wall clock and monotonic clock plus the name, and caches the
 * backend, so later calls for that name return the same instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final AiFeatureHost factoryRegistry;
    public final ActivityRef config;
    /**
     * Raw map from backend name to Backend, read and written only while holding the monitor on
     * this registry.
     */
    public final HashMap backendCache;

    public BackendRegistry(Context context, ActivityRef activityRef) {
        AiFeatureHost factoryLookup = new AiFeatureHost(
                context,
                (byte) 18);
        this.backendCache = new HashMap();
        this.factoryRegistry = factoryLookup;
        this.config = activityRef;
    }

    public final Backend getOrCreateBackend(String backendName) {
        // Holding the lock across the check, the creation and the put keeps two threads from each
        // creating a backend for the same name.
        synchronized (this) {
            HashMap backendCache = this.backendCache;
            if (!backendCache.containsKey(backendName)) {
                CctBackendFactory cctBackendFactory =
                        this.factoryRegistry.getBackendFactory(backendName);
                // An unknown name returns null and caches nothing, so the factory lookup runs
                // again on every later call with that name.
                if (cctBackendFactory == null) {
                    return null;
                }
                ActivityRef activityRef = this.config;
                Context context = (Context) activityRef.context;
                TimeSource wallClock = (TimeSource) activityRef.wallClock;
                TimeSource monotonicClock = (TimeSource) activityRef.monotonicClock;
                BackendContext creationContext = new BackendContext(
                        context,
                        wallClock,
                        monotonicClock,
                        backendName);
                Backend backend = cctBackendFactory.create(creationContext);
                backendCache.put(backendName, backend);
                return backend;
            }
            return (Backend) backendCache.get(backendName);
        }
    }
}
