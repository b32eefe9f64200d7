// Stand-in for kotlin.jvm.internal.CollectionToArray under the name ArrayConversions: b = toArray
// of a collection, c = toArray into the array given (or a new one of its type when it is too
// small). Hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Object[] b(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] c(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
