// Stand-in for kotlin.collections.ArraysKt (copyInto, copyOfRange, indexOf) under the name ArrayOps
// that the program's callers use, with copyInto's arguments in the order they pass them.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** source[startIndex until endIndex] into destination from destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto$default from index 0: mask bit 2 leaves the destination offset at 0, bit 8 the end at
     * the source's size.
     */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return copyInto(offset, 0, end, source, destination);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
