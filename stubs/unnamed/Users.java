// Stand-in for kotlin.collections.CollectionsKt.getOrNull under the name Users that the program's
// callers use (index first); it hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Users {
    private Users() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
