package unnamed;

/**
 * The localisation lookup of {@link Localizer} under the name Strings that its callers use,
 * with two plain text helpers that share the name.
 */
public class Strings extends Localizer {

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
