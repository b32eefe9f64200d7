package unnamed;

/** Shared tail of string building in the compiled panels: appends a separator and a number. */
public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    /** For example (300, " × ", "History: 400") gives "History: 400 × 300". */
    public static String appendInt(int value, String separator, StringBuilder builder) {
        return builder.append(separator).append(value).toString();
    }
}
