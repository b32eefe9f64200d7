/*
 * Maps the sign of a compareTo result onto three shared constants: LESS for negative, GREATER for
 * positive and EQUAL for zero. getPriority is fixed at zero.
 */
package unnamed;

public abstract class Comparison {

    public static final PlaceholderViewModel EQUAL = new PlaceholderViewModel();

    public static final FixedSizeSpec LESS = new FixedSizeSpec(-1);

    public static final FixedSizeSpec GREATER = new FixedSizeSpec(1);

    public Comparison compare(InfiniteBound first, InfiniteBound second) {
        int compareTo = first.compareTo(second);
        if (compareTo < 0) {
            return LESS;
        }
        return compareTo > 0 ? GREATER : EQUAL;
    }

    public int getPriority() {
        return 0;
    }
}
