// Stands in for Kotlin's String.toDoubleOrNull and String.toIntOrNull(radix) (StringsKt): the
// number the whole text spells, or null.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Double parseDoubleOrNull(String text) {
        return toDoubleOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        try {
            return Integer.valueOf(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
