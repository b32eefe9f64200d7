package unnamed;

import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name the program's
// callers use; hands on to kotlin-stdlib.
public final class FunctionCallManager {
    private FunctionCallManager() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
