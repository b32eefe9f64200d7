package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under its
 * obfuscated name: g = endsWith(suffix, ignoreCase), h = equals(other, ignoreCase),
 * k = replace(old, new), l = startsWith(prefix), m/o = toIntOrNull/toLongOrNull with the radix
 * first, n/p = toIntOrNull/toLongOrNull.
 */
public final class c34 {
    private c34() {
    }

    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean h(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String k(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean l(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer m(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long o(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long p(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
