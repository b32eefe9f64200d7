package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections' List.getOrNull under the name ListQueries. */
public final class ListQueries {
    private ListQueries() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
