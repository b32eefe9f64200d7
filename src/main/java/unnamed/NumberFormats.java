package unnamed;

import java.util.Locale;

/**
 * Numbers as the number fields show them: fixed-point with the given count of decimals, always
 * with a dot (format(12.5, 2) is "12.50").
 */
public final class NumberFormats {
    public static final Locale locale = Locale.US;

    private NumberFormats() {
    }

    public static String format(double value, int decimals) {
        return String.format(locale, "%." + decimals + "f", value);
    }
}
