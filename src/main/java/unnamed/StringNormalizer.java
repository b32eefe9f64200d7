package unnamed;

/** Prepares typed numbers for parsing: a decimal comma ("2,5") reads as a point ("2.5"). */
public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        return text.replace(',', '.');
    }
}
