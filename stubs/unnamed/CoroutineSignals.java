package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineSignals:
 * the
 * marker a suspend call returns when it suspended, the same object Kotlin's own code returns.
 */
public final class CoroutineSignals {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSignals() {
    }
}
