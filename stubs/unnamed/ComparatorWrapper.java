// Stand-in for kotlin.comparisons' compareBy(selector): orders two values by the keys the
// selector gives them, nulls first (the byte is the caller's tag).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class ComparatorWrapper implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public ComparatorWrapper(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
