package unnamed;

/** Typed decimals as the number steppers read them: a decimal comma counts as a point (see StringNormalizer). */
public final class DecimalText {
    private DecimalText() {
    }

    public static String normalize(String text) {
        return StringNormalizer.normalize(text);
    }
}
