package unnamed;

import kotlin.text.StringsKt;

/** Small pieces of message building that the compiled helpers share instead of repeating them inline. */
public final class TextFormat {
    private TextFormat() {
    }

    /**
     * Starts a message with a name and a first number: for example (400, "Place Image: ", "a",
     * " (", " × ") gives "Place Image: a (400 × ", which appendCount then ends.
     */
    public static StringBuilder formatWithCount(int count, String prefix, String name, String open, String separator) {
        return new StringBuilder(prefix).append(name).append(open).append(count).append(separator);
    }

    /** For example (401, "Invalid or unauthorized key (HTTP ", ").") gives "Invalid or unauthorized key (HTTP 401).". */
    public static String wrapCode(int code, String prefix, String suffix) {
        return prefix + code + suffix;
    }

    /** The text with its common indent removed and a blank first and last line dropped. */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
