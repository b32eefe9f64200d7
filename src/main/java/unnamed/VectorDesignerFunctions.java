package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The app-function implementation's shared objects: instances serve as plain locks and keys (the
 * service registry, closeable registries, request processors), and brushHelper is the key under
 * which a coroutine context holds its exception handler.
 */
public final class VectorDesignerFunctions {
    public static final CoroutineExceptionHandler.Key brushHelper = CoroutineExceptionHandler.Key;

    public VectorDesignerFunctions() {
    }
}
