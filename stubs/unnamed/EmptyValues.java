// Stand-in for kotlin.collections.EmptyList / EmptySet and Compose's Composer.Empty, under the
// name EmptyValues that the program's callers use.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EmptyValues {
    public static final List LIST = Collections.emptyList();
    public static final Set EMPTY_SET = Collections.emptySet();
    public static final to1 EMPTY = vp0.a;

    private EmptyValues() {
    }
}
