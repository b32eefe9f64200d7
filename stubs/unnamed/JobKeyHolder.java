// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name JobKeyHolder; only the members they use.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class JobKeyHolder {
    public static final CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;
}
