// Stand-in for kotlin.text.StringsKt's number parsing under the name StringParsing that the
// program's callers use: null where the text is not a number. It hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
