package unnamed;

import kotlin.text.CharsKt;

// Stand-in for kotlin.text.CharsKt under a renamed name: checkRadix, isWhitespace, and equals of
// two chars (equalsIgnoreCase, with the ignoreCase flag).
public final class Chars {
    private Chars() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean equalsIgnoreCase(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}
