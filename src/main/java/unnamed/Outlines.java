package unnamed;

/**
 * Small pieces of code that the compiled panels share instead of repeating them inline: joining
 * strings, and the steps that close a layout node or give a column or spacer its weight in a row.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatInt(int value, String suffix) {
        return value + suffix;
    }

    /**
     * Sets the node's materialized modifier, then gives back the weight modifier (weight, fill)
     * that the row's child is laid out with.
     */
    public static t12 setModifierAndWeight(pm1 composer, Object materialized, Object setModifier, float weight, boolean fill) {
        qt5.c(setModifier, composer, materialized);
        return new t12(weight, fill);
    }

    /** A Spacer that takes the given weight of the row. */
    public static void weightSpacer(float weight, boolean fill, pm1 composer) {
        fg5.a(composer, new t12(weight, fill));
    }

    /** Ends three groups in turn, each told whether it is a node. */
    public static void endGroups(pm1 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
