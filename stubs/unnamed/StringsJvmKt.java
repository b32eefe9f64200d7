// Stand-in for kotlin.text.StringsKt__StringsJVMKt under the name StringsJvmKt: endsWith and
// equals with an ignoreCase flag; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
