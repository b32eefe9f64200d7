package unnamed;

import kotlin.Unit;

/**
 * A resumable step: exposes its context and is resumed with a result object.
 */
public interface ResumableStep extends cs0 {
    AnimationInterpolator getContext();

    // Coroutine machinery (the continuation's own members), which the implementing steps override.
    default void g(Unit p0) {
    }

    default String cancellationName() {
        return null;
    }

    // Coroutine machinery, as above.
    default void handleUncaught(CompletionFailure p0) {
    }

    // Coroutine machinery, as above.
    default void afterCompletion(Object p0) {
    }

    // Coroutine machinery, as above.
    default AnimationInterpolator getCoroutineContext() {
        return null;
    }

    /**
     * create (p) of a suspend lambda, the completion first. Declared here, in Java, so that Kotlin
     * subclasses of i44 may override it with the completion typed cs0 or cs0?; i44 hands it on to
     * its other forms of p, one of which the subclass overrides.
     */
    default cs0 p(cs0 completion, Object value) {
        return ((i44) this).p((ResumableStep) completion, value);
    }
}
