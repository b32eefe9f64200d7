// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name ListsHelper: the
// array as a fixed-size list.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListsHelper {
    private ListsHelper() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
