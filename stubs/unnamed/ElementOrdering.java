// Stands in for Guava's range ordering (Range.rangeLexOrdering): by lower bound, then upper bound;
// a missing lower bound comes first, a missing upper bound last.
package unnamed;

import java.util.Comparator;

public final class ElementOrdering implements Comparator<Object> {
    public static final ElementOrdering INSTANCE = new ElementOrdering();

    @Override
    public int compare(Object a, Object b) {
        ElementBounds left = (ElementBounds) a;
        ElementBounds right = (ElementBounds) b;
        int byLower = compareBound(left.lower, right.lower, -1);
        return byLower != 0 ? byLower : compareBound(left.upper, right.upper, 1);
    }

    private static int compareBound(Comparable x, Comparable y, int missing) {
        if (x == null || y == null) {
            return x == y ? 0 : (x == null ? missing : -missing);
        }
        return x.compareTo(y);
    }
}
