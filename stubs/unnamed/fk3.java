// Stand-in for the key of kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name
// (g = CoroutineExceptionHandler.Key): the handler's element in a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class fk3 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> g = CoroutineExceptionHandler.Key;

    private fk3() {
    }
}
