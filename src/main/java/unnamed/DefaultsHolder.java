/*
 * Caches the main dispatcher in a static field; reading IoDispatchers.a first forces that class to
 * initialize beforehand.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DefaultsHolder {
    public static final HandlerDispatcher a;

    static {
        CoroutineContext coroutineContext = IoDispatchers.a;
        a = MainDispatcherLoader.mainDispatcher;
    }
}
