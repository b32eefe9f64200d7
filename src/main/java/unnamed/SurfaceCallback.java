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

    /** A pointer pass (the phase the callers hand) goes on to the pass form below. */
    default void onFrame(TouchEventClassifier composeSceneFrameConsumer, FramePhase phase, long frameTimeNanos) {
        if (phase instanceof androidx.compose.ui.input.pointer.PointerEventPass) {
            onFrame((ChunkResult) composeSceneFrameConsumer, (androidx.compose.ui.input.pointer.PointerEventPass) phase, frameTimeNanos);
        }
    }

    /** The same call with the event and its phase as a pointer pass. Pointer machinery: a node that takes no pointer input ignores it. */
    default void onFrame(ChunkResult event, androidx.compose.ui.input.pointer.PointerEventPass pass, long size) {
    }

    void onRelease2();
}
