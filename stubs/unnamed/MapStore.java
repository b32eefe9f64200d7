// Stands in for the immutable map of Play services' bundled Guava (RegularImmutableMap, not on
// Maven Central) under the name ImageDescriptionClient uses: create makes it from `size` key/value
// pairs laid out one after the other in keysAndValues.
package unnamed;

import java.util.HashMap;

public final class MapStore extends HashMap<Object, Object> {
    private MapStore(int size) {
        super(size * 2);
    }

    public static MapStore create(int size, Object[] keysAndValues, Object builder) {
        MapStore map = new MapStore(size);
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
