/*
 * Value type for a style made of a name, a weight and an italic flag, compared and hashed over all
 * three fields.
 */
package unnamed;

/** One selectable style: a named weight and whether it is italic. */
public final class FontStyle {
    public final String name;
    public final int weight;

    public final boolean italic;
    public FontStyle(String style, int weight, boolean italic) {
        this.name = style;
        this.weight = weight;
        this.italic = italic;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;

        if (this != o) {
            equal = o instanceof FontStyle;
            if (!equal)
                return false;

            FontStyle style = (FontStyle) o;
            // Here equal is reused to mean that some field differs, so any mismatch returns false.
            equal = !name.equals(style.name) || weight != style.weight || italic != style.italic;
            if (equal)
                return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        hash = AppFunctionHelpers.hashCombineInt(weight, hash * 31, 31);
        // Boolean.hashCode adds 1231 when italic is true and 1237 when it is false.
        hash += Boolean.hashCode(italic);
        return hash;
    }

    @Override
    public final String toString() {
        // The name and the weight go through FloatMath2.startToString, while italic and the
        // closing parenthesis are appended here.
        return FloatMath2.startToString(weight, "Style(name=", name, ", weight=", ", italic=")
                .append(italic).append(")").toString();
    }
}
