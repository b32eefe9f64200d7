package unnamed;

/**
 * Puts a text between a prefix and a suffix.
 */
public final class TextWrapping {
    private TextWrapping() {
    }

    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
