// Stand-in for kotlin.text's String.toDoubleOrNull under the name some callers use; kotlin-stdlib
// does the parsing.
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return toDoubleOrNull(text);
    }
}
