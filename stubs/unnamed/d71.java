// Stand-in for kotlin.collections.EmptyList under its obfuscated name: e is the empty list.
package unnamed;

import java.util.List;

public final class d71 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private d71() {
    }
}
