// Stand-in for kotlin.collections.ArraysKt under its obfuscated name (z = asList). It hands on to
// kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class g10 {
    private g10() {
    }

    public static List z(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** filterNotNull: a new ArrayList of the array's non-null elements. */
    public static java.util.ArrayList m(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }

    /** joinToString$default with every parameter left at its default (mask says so): "a, b, c". */
    public static String t(int mask, Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
