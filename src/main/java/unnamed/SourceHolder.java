package unnamed;

/**
 * Holds the frame info this state was created from.
 */
public final class SourceHolder extends SourceState {
    public final FrameInfo source;

    /**
     * The frame info is stored as given, with no copy and no null check.
     */
    public SourceHolder(FrameInfo source) {
        this.source = source;
    }
}
