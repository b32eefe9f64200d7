// Stand-in for Kotlin's StringsKt under its obfuscated name kg5, as the program calls it:
// y(start, text, needle) is indexOf(needle, start) (-1 when it does not occur).
package unnamed;

public final class kg5 {
    private kg5() {
    }

    public static int y(int start, CharSequence text, String needle) {
        return text.toString().indexOf(needle, start);
    }
}
