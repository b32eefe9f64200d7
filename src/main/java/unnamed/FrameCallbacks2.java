package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only what they need.
 */
public interface FrameCallbacks2 {
    default void onEvent(FrameManager frameManager) {
    }

    /** Told of a failure (an end by error or cancel). */
    default void onEvent(vm1 exception) {
    }

    default void onStart(long estimatedOverlapNanos) {
    }

    default void onEnd(long estimatedOverlapNanos) {
    }

    default void onCancel() {
    }
}
