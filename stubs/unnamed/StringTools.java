// Stand-in for kotlin.text's CharSequence.trim() under the name StringTools; hands on to
// kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
