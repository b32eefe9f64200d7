package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its obfuscated name (e = INSTANCE). */
public final class y61 {
    public static final List e = CollectionsKt.emptyList();

    private y61() {
    }
}
