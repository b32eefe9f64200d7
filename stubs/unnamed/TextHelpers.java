// Stands in for Kotlin string helpers under the name TextHelpers: a builder started with the
// parts, String.endsWith(suffix, ignoreCase) and String.toIntOrNull(radix).
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static Integer toIntOrNull(int radix, String text) {
        return NumberParsing.toIntOrNull(radix, text);
    }
}
