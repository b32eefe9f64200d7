// Stand-in for kotlin.comparisons.NaturalOrderComparator under the name the callers use: compares
// Comparables by their own order.
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    private NaturalOrder() {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
