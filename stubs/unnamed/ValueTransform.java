// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ValueTransform; only the members they use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueTransform implements Function1 {
    public Object invoke(CacheKey p0) {
        return null;
    }

    @Override
    public Object invoke(Object key) {
        return invoke((CacheKey) key);
    }
}
