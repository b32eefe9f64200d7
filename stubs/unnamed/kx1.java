package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name (g = areEqual,
 * e = areEqual for a boxed and a plain double, n = throwUninitializedPropertyAccessException).
 */
public final class kx1 {
    private kx1() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean e(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
