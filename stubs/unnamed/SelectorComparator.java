// Stand-in for kotlin.comparisons' compareBy(selector) under the name SelectorComparator: orders
// by the selector's keys (nulls first), as compareValues does.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public SelectorComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
