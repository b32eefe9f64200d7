// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ServiceBinding; only the members they use.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import android.content.Intent;

public class ServiceBinding {
    public static boolean bindWithExecutor(Context p0, Intent p1, Executor p2, TrackedConnection p3) {
        return false;
    }
}
