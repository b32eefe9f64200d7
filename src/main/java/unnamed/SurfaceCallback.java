package unnamed;

public interface SurfaceCallback extends LifecycleListener {
    default boolean isActive() {
        return false;
    }

    /**
     * Pausing and explicit release both end in onRelease2; detaching does nothing by default.
     */
    @Override
    default void onPause() {
        onRelease2();
    }

    default void onRelease() {
        onRelease2();
    }

    default void onDetach() {}

    /**
     * Always returns FrameTiming.defaultValue unless overridden.
     */
    default long frameTimeNanos() {
        int index = FrameTiming.index;
        return FrameTiming.defaultValue;
    }

    void onFrame(TouchEventClassifier composeSceneFrameConsumer, FramePhase phase, long frameTimeNanos);

    void onRelease2();
}
