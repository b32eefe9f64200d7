// Stand-in for androidx.collection.ArraySet under its obfuscated name (ArraySet(capacity)): a set
// that keeps its elements in the order they were added.
package unnamed;

import java.util.LinkedHashSet;

public class f10 extends LinkedHashSet<Object> {
    public f10(int capacity) {
        super(Math.max(capacity, 1));
    }
}
