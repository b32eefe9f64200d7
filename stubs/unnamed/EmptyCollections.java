// Stand-in for kotlin.collections.EmptySet under the name EmptyCollections: EMPTY_SET, the empty set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyCollections {
    public static final Set EMPTY_SET = Collections.emptySet();

    private EmptyCollections() {
    }
}
