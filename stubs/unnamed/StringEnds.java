// Stand-in for kotlin.text.StringsKt.endsWith under the name StringEnds that the program's callers
// use; it hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringEnds {
    private StringEnds() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
