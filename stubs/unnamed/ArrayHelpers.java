// Stand-in for kotlin.collections.ArraysKt's helpers under the name ArrayHelpers: fill (the value
// first), clearRange = fill(null, from, to), lastIndex.
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void fill(long value, long[] array) {
        Arrays.fill(array, value);
    }

    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
