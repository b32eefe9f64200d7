package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.ArraysKt under a renamed name, with the names and argument
 * orders the renamed files give its members: as in the obfuscated facade an index comes first
 * (getOrNull, get, elementAt, r, sliceFrom), and copyObjects takes the destination offset and
 * range before the arrays.
 */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Object get(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Object elementAt(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Object r(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Double getDoubleAt(double[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    /** first: the first element, which must be there. */
    public static Object joinKeys(Object[] array) {
        return ArraysKt.first(array);
    }

    /** drop: the elements after the first count. */
    public static List sliceFrom(int count, Object[] array) {
        return ArraysKt.drop(array, count);
    }

    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    public static List wrap(double[] array) {
        return ArraysKt.toList(array);
    }

    public static List wrap(float[] array) {
        return ArraysKt.toList(array);
    }

    public static List wrap(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** joinToString with every argument left out but the separator, which is empty (mask 62). */
    public static String join(int mask, Object[] parts) {
        return ArraysKt.joinToString(parts, "", "", "", -1, "...", null);
    }

    /** joinToString of the bytes, each written by transform, with no separator. */
    public static String u(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** fill: every element set to value. */
    public static void fillControl(long value, long[] array) {
        Arrays.fill(array, value);
    }

    /** fill(null, from, to): the elements from from until to cleared. */
    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
