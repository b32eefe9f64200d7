package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (getContext =
 * getCoroutineContext). ut0, the obfuscated name, is a CoroutineScope2, so the scope a launched
 * lambda receives (a ut0 view) passes the casts of either kind of lambda.
 */
public interface CoroutineScope2 extends CoroutineScope, unnamed.CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
