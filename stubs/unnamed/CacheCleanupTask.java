// Stand-in under the name CacheCleanupTask that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CacheCleanupTask extends DrawScope2 {
    public Object rampState;

    public CacheCleanupTask() {
    }

    public CacheCleanupTask(SecondaryPlaceholderFactory p0, Function1 block) {
    }

    public void decelerationPhase() {
    }
}
