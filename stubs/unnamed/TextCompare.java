// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase) under the name TextCompare.
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
