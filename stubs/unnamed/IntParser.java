package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt (toIntOrNull, toLongOrNull, replace) under a renamed name.
public final class IntParser {
    private IntParser() {
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLongRadix(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
