// Stand-in for the caches androidx.compose.ui.platform keeps per view (ImageVectorCache,
// ResourceIdCache) under the name TrackingHashMap that the program's callers use: one map, read as
// entries by the resource cache and as map by the vector cache.
package unnamed;

import java.util.HashMap;

public final class TrackingHashMap {
    public final HashMap entries = new HashMap();
    public final HashMap map = entries;
}
