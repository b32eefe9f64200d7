package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stand-in for kotlin.collections.SetsKt (setOf of an array) under a renamed name.
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
