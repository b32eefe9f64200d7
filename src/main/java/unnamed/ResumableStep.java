package unnamed;

/**
 * A resumable step: exposes its context and is resumed with a result object.
 */
public interface ResumableStep extends cs0 {
    AnimationInterpolator getContext();

    default void g(cj4 p0) {
    }

    default String cancellationName() {
        return null;
    }

    default void handleUncaught(CompletionFailure p0) {
    }

    default void afterCompletion(Object p0) {
    }

    default AnimationInterpolator getCoroutineContext() {
        return null;
    }
}
