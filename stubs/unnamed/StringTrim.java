// Stand-in for kotlin.text.StringsKt's trimming functions under the name StringTrim that the
// program's callers use, with the argument order of their calls; they hand on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrim {
    private StringTrim() {
    }

    public static String removeSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }
}
