package unnamed;

/** Typed decimals before parsing: a decimal comma counts as a point (see StringNormalizer). */
public final class ValueParser {
    private ValueParser() {
    }

    public static String normalize(String text) {
        return StringNormalizer.normalize(text);
    }
}
