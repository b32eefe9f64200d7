// Stand-in for kotlin.collections' firstOrNull and getOrNull under the name ListAccess that the
// program's Kotlin callers use.
package unnamed;

import java.util.List;

public final class ListAccess {
    private ListAccess() {
    }

    /** The first element, or null for an empty list. */
    public static Object first(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The element at index, or null when the index is outside the list. */
    public static Object getAt(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
