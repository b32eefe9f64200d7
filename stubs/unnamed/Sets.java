package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stand-in for kotlin.collections.SetsKt under a renamed name: setOf (singletonSet for one
 * element), and plus and minus of one element (plusElement, takeUntil), which make new sets.
 */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set takeUntil(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
