package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (obfuscated g = areEqual,
 * n = throwUninitializedPropertyAccessException), with the names the renamed files give them.
 */
public class Objects2 {
    protected Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsOrNull(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean numbersEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsDouble(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean floatEquals(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareChars(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireInit(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** contentEquals of two float arrays. */
    public static boolean floatArrayEquals(float[] first, float[] second) {
        return java.util.Arrays.equals(first, second);
    }

    /** areEqual under the name PreviewSource reads it by (View › Display Performance: is this the setting?). */
    public static boolean combine(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }


}
