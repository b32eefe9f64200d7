// Stand-in for kotlin.text's StringsKt (isBlank, trim) under the name Preconditions5 that the
// program's callers use; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class Preconditions5 {
    private Preconditions5() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
