package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt (toDoubleOrNull) under a renamed name.
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
