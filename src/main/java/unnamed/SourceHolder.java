package unnamed;

/**
 * Holds the frame info this state was created from.
 */
public final class SourceHolder extends SourceState {
    public final FrameInfo source;
    /** What SendBlockCoroutine hands each value to, with its sink; nothing sets it. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> onValue;
    /** The stream SendBlockCoroutine collects; nothing sets it. */
    public DragGestureState stream;

    /**
     * The frame info is stored as given, with no copy and no null check.
     */
    public SourceHolder(FrameInfo source) {
        this.source = source;
    }
}
