package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name (the same as Lists2). */
@SuppressWarnings("rawtypes")
public final class ListBuilders extends Lists2 {
    private ListBuilders() {
    }

    public static ArrayList newList() {
        return new ArrayList();
    }
}
