package unnamed;

import kotlin.text.StringsKt;

// Stand-in for kotlin.text.StringsKt (endsWith with ignoreCase) under a renamed name.
public final class StringSuffixes {
    private StringSuffixes() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
