package unnamed;

import java.util.ArrayList;

/**
 * The brush preset collection as the rename code reads it: items is the user's own preset list
 * (the same list as userPresets), the one a rename edits in place.
 */
public class PresetCollection extends CacheFileManager {
    public final ArrayList items = new ArrayList();

    public PresetCollection() {
        userPresets = items;
    }
}
