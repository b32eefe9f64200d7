// Stand-in for kotlin.jvm.internal.CollectionToArray under its obfuscated name (see
// ArrayConversions): c = toArray into the array given.
package unnamed;

import java.util.Collection;

public final class fw4 {
    private fw4() {
    }

    public static Object[] c(Collection collection, Object[] array) {
        return ArrayConversions.c(collection, array);
    }

    public static Object[] b(Collection collection) {
        return ArrayConversions.b(collection);
    }
}
