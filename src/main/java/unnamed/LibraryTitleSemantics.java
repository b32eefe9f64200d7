package unnamed;

/**
 * The semantics of the library title (kind 3): its label and state.
 */
public final class LibraryTitleSemantics implements pl1 {
    public final Object label;
    public final Object state;
    public final byte kind;

    public LibraryTitleSemantics(Object label, Object state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is unknown here, so it does nothing.
        return kotlin.Unit.INSTANCE;
    }
}
