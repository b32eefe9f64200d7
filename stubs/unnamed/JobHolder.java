// Stands in for Compose runtime's remembered coroutine scope under the name the callers use: the
// parent context whose exception handler an ExceptionHandlerImpl passes failures on to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class JobHolder {
    public final CoroutineContext context;

    public JobHolder(CoroutineContext context) {
        this.context = context;
    }
}
