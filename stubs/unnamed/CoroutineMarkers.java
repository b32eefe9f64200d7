package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineMarkers:
 * the
 * marker a suspend call returns when it suspended, the same object Kotlin's own code returns.
 */
public final class CoroutineMarkers {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarkers() {
    }
}
