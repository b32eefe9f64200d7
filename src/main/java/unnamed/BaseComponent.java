package unnamed;

/**
 * Base class holding two integer values.
 */
public abstract class BaseComponent {
    public final int offsetX;
    public final int offsetY;

    /** Bits 1 and 2 of {@code flags} replace {@code x} and {@code y} with 0. */
    public BaseComponent(int x, int y, int flags) {
        // Other flag bits are ignored; for example x=5, y=7, flags=2 gives offsets (5, 0), and
        // flags=3 gives (0, 0).
        this((flags & 1) != 0 ? 0 : x, (flags & 2) != 0 ? 0 : y);
    }

    /** Passes the first argument on to the sink. */
    public void process(CallArgs args, ListEditor editor, ResultSink2 sink, TaskHandle handle, InvocationState state) {
        sink.accept(args.get(0));
    }

    /** Returns null by default. */
    public LocationHolder createResult(CallArgs input) {
        return null;
    }

    @Override
    public final String toString() {
        // Final, so every subclass prints its simple class name, or an empty string when the
        // lookup has none.
        String n = ClassLookup.forClass(getClass()).getSimpleName();
        return n == null ? "" : n;
    }

    public BaseComponent(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    // Subclasses that pass no offsets start at (0, 0).
    public BaseComponent() {
        this(0, 0);
    }
}
