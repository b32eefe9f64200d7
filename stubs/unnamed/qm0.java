// Stand-in for kotlin.comparisons' compareBy(vararg selectors) under its obfuscated name: orders
// by the first selector's value, then by the next where those are equal; nulls come first.
package unnamed;

import java.util.Comparator;

public final class qm0 implements Comparator<Object> {
    public final pl1[] selectors;
    public final byte kind;

    public qm0(pl1[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (pl1 selector : this.selectors) {
            Comparable first = (Comparable) selector.i(a);
            Comparable second = (Comparable) selector.i(b);
            int result;
            if (first == second) {
                result = 0;
            } else if (first == null) {
                result = -1;
            } else if (second == null) {
                result = 1;
            } else {
                result = first.compareTo(second);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
