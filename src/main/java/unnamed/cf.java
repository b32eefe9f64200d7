package unnamed;

/**
 * The content of the align panel's settings effect (VectorPanelsKt.AlignPanel, kind 3). What it
 * shows is not in the first commit, so it shows nothing.
 */
public final class cf implements tl1 {
    public final FigmaRepository repository;
    public final byte kind;

    public cf(FigmaRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
