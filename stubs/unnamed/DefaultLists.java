// Stand-in for kotlin.collections.EmptyList under the name some callers read it by.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultLists {
    private DefaultLists() {
    }

    public static final List ITEMS = Collections.emptyList();
}
