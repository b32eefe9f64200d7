// Stands in for kotlin.text.StringsKt.equals(String, String, ignoreCase) under the name the
// callers use; the served function does the work.
package unnamed;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
