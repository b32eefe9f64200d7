package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt (replace of every occurrence) under a renamed name.
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
