// Stand-in for androidx.collection.MutableScatterMap under the name the Box policies are cached in.
package unnamed;

import java.util.HashMap;

public final class AlignmentSpecMap extends HashMap<Object, Object> {
    public AlignmentSpecMap(int initialCapacity) {
        super(initialCapacity);
    }
}
