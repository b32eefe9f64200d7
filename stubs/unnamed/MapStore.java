// Stands in for the immutable map of Play services' bundled Guava (RegularImmutableMap, not on
// Maven Central) under the name ImageDescriptionClient uses: create makes it from `size` key/value
// pairs laid out one after the other in keysAndValues.
package unnamed;

import java.util.HashMap;

public final class MapStore extends HashMap<Object, Object> {
    /** The number of entries, as the sets built on the map read it (the map never changes after create). */
    public int size;

    private MapStore(int size) {
        super(size * 2);
    }

    public static MapStore create(int size, Object[] keysAndValues, Object builder) {
        MapStore map = new MapStore(size);
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        map.size = map.size();
        return map;
    }
}
