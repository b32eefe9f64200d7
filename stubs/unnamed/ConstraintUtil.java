// Stand-in for androidx.compose.ui.unit.Constraints' functions on the packed long (see
// ConstraintFactory): c/d hasBoundedHeight/Width, e/f hasFixedHeight/Width, g/h maxHeight/Width,
// i/j minHeight/Width, and the same under the names the program's callers use.
package unnamed;

/**
 * Decodes the packed constraints long: its low two bits pick, through
 * ConstraintFactory.WIDTH_BITS, the width fields' size, with minimums from bit 2 and maximums from
 * bit 33. A stored maximum of 0 reads as ConstraintFactory.INFINITY; any other value is one above
 * the bound. The alias names all lead to the four decoders, and copyConstraints keeps each bound
 * whose defaults bit is set.
 */
public final class ConstraintUtil {
    /** The packed constraints, boxed. */
    public final long value;

    /** The packed constraints under the name the padded layouts (LambdaDispatcher) read. */
    public final long sourceUri;

    public ConstraintUtil(long value) {
        this.value = value;
        this.sourceUri = value;
    }

    private static int widthBits(long constraints) {
        return ConstraintFactory.WIDTH_BITS[(int) (constraints & 3)];
    }

    private static int field(long constraints, int offset, int bits) {
        return (int) (constraints >>> offset & ((1L << bits) - 1));
    }

    public static int j(long constraints) {
        return field(constraints, 2, widthBits(constraints));
    }

    public static int i(long constraints) {
        int widthBits = widthBits(constraints);
        return field(constraints, 2 + widthBits, 31 - widthBits);
    }

    public static int h(long constraints) {
        int value = field(constraints, 33, widthBits(constraints));
        return value == 0 ? ConstraintFactory.INFINITY : value - 1;
    }

    public static int g(long constraints) {
        int widthBits = widthBits(constraints);
        int value = field(constraints, 33 + widthBits, 31 - widthBits);
        return value == 0 ? ConstraintFactory.INFINITY : value - 1;
    }

    public static boolean c(long constraints) {
        return g(constraints) != ConstraintFactory.INFINITY;
    }

    public static boolean d(long constraints) {
        return h(constraints) != ConstraintFactory.INFINITY;
    }

    public static boolean e(long constraints) {
        return g(constraints) == i(constraints);
    }

    public static boolean f(long constraints) {
        return h(constraints) == j(constraints);
    }

    public static int minWidth(long constraints) {
        return j(constraints);
    }

    public static int getMinWidth(long constraints) {
        return j(constraints);
    }

    public static int minHeight(long constraints) {
        return i(constraints);
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return h(constraints);
    }

    public static int maxWidthOf(long constraints) {
        return h(constraints);
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return d(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return f(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return e(constraints);
    }

    public static boolean sameConstraints(long a, long b) {
        return a == b;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask: a set bit keeps that bound. */
    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight,
            int maxHeight,
            int defaults) {
        return ConstraintFactory.create((defaults & 1) != 0 ? j(constraints) : minWidth,
                (defaults & 2) != 0 ? h(constraints) : maxWidth,
                        (defaults & 4) != 0 ? i(constraints) : minHeight,
                (defaults & 8) != 0 ? g(constraints) : maxHeight);
    }

    public static long pad(long constraints, int minWidth, int maxWidth, int minHeight,
            int maxHeight, int defaults) {
        return copyConstraints(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public long constraint;
}
