// Stands in for the immutable map of Play services' bundled Guava (RegularImmutableMap, not on
// Maven Central) under the name ModuleInitializer uses: made from `size` key/value pairs laid out
// one after the other in keysAndValues.
package unnamed;

import java.util.HashMap;

public final class ModuleTable extends HashMap<Object, Object> {
    public ModuleTable(int size, Object hashTable, Object[] keysAndValues) {
        super(size * 2);
        for (int i = 0; i < size; i++) {
            put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
    }
}
