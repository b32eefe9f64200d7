// Stand-in for kotlin.collections.ArraysKt.binarySearch on a long array under the name
// SortedLongs: the index of value in the sorted array, or -(insertion point) - 1.
package unnamed;

import java.util.Arrays;

public final class SortedLongs {
    private SortedLongs() {
    }

    public static int binarySearch(long value, long[] sorted) {
        return Arrays.binarySearch(sorted, value);
    }
}
