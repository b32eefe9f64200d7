// Stand-in for androidx.collection.LruCache as the program's text layout cache uses it (under the
// name LayoutCacheMap): at most maxSize layouts, the least recently used dropped first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutCacheMap {
    private final LinkedHashMap<ImportSpecHolder, TextLayoutOutput> entries;

    public LayoutCacheMap(final int maxSize) {
        this.entries = new LinkedHashMap<ImportSpecHolder, TextLayoutOutput>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<ImportSpecHolder, TextLayoutOutput> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(ImportSpecHolder key) {
        return entries.get(key);
    }

    public synchronized void put(ImportSpecHolder key, TextLayoutOutput value) {
        entries.put(key, value);
    }
}
