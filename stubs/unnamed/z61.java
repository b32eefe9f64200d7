// Stand-in for Kotlin's empty read-only map (kotlin.collections.EmptyMap) under the obfuscated
// name its callers use: z61.e is the one instance.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class z61 extends AbstractMap {
    public static final z61 e = new z61();

    private z61() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
