package unnamed;

/** The stream handler's name for Writing: text is arriving and no SVG has started yet. */
public final class StreamStateSeeking {
    public static final Writing INSTANCE = Writing.INSTANCE;

    private StreamStateSeeking() {
    }
}
