package unnamed;

/**
 * The body of the brush-library update dialog for one update state: downloading (27), a
 * release too new for this app (28), a failed step (29) or up to date (26). The body texts are
 * unknown here, and the stand-in composition draws nothing, so the body only keeps its group.
 */
public final class EntryLambda implements tl1 {
    public final Object state;
    public final byte kind;

    public EntryLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
