/*
 * Holds a tag list with its index, config, flag and label; changes produce new instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TagList {
    public final CacheFileManager config;
    public final LinkedHashMap index;
    public final ArrayList items;
    public final boolean enabled;
    public final String label;

    public TagList(CacheFileManager cacheFileManager, LinkedHashMap linkedHashMap, ArrayList arrayList, boolean z, String str) {
        this.config = cacheFileManager;
        this.index = linkedHashMap;
        this.items = arrayList;
        this.enabled = z;
        this.label = str;
    }

    /**
     * Builds a new list without any item whose key equals the given one. The index map, config,
     * flag and label are shared with this list, which is left unchanged.
     */
    public final TagList removeItem(String key) {
        ArrayList newItems = new ArrayList();
        for (Object item : this.items) {
            if (!((TagItem) item).key.equals(key)) {
                newItems.add(item);
            }
        }
        return new TagList(this.config, this.index, newItems, this.enabled, this.label);
    }
}
