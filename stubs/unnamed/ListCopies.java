// Stand-in for kotlin.collections' Iterable.toList under the name the callers use: a new list
// with the collection's elements, detached from it.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }
}
