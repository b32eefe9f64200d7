// Stand-in for Kotlin's MutableList.removeAll(predicate) (CollectionsKt) under the name
// MutableCollections that the program's callers use.
package unnamed;

import java.util.List;

public class MutableCollections {
    public MutableCollections() {
    }

    /**
     * Removes every element of the list the predicate answers true for, through the list's own
     * remove (so a state list tells its readers).
     */
    public static void removeMatching(Object patterns, IdMatcher p1) {
        List list = (List) patterns;
        for (int i = list.size() - 1; i >= 0; i--) {
            if ((Boolean) p1.invoke(list.get(i))) {
                list.remove(i);
            }
        }
    }
}
