package unnamed;

import kotlin.text.StringsKt;

// Stand-in for the part of kotlin.text.StringsKt's file-facade chain above its pieces
// DoubleParser and TextHelpersKt (they extend it): the further string functions their callers
// reach through those names.
public abstract class StringConversions {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
