package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

// Stand-in for kotlin.collections.SetsKt (minus, plus of one element) under a renamed name:
// a new set in the old one's order, which the callers keep as a LinkedHashSet.
public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    public static LinkedHashSet without(Set set, Object element) {
        return minus(set, element);
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }
}
