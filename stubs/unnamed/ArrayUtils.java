// Stand-in for kotlin.collections.ArraysKt.getOrNull under the name ArrayUtils.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
