package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's number parsing under its obfuscated name (f = toDoubleOrNull). */
public final class b34 {
    private b34() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
