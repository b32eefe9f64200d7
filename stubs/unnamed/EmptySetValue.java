// Stand-in for kotlin.collections.EmptySet under the name EmptySetValue that the program's callers
// use: INSTANCE is the empty read-only set.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetValue {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {
    }
}
