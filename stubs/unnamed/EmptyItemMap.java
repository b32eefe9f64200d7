// Stand-in for kotlin.collections.EmptyMap under the name EmptyItemMap: INSTANCE, the empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyItemMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyItemMap() {
    }
}
