package unnamed;

/**
 * Restart block of VectorPanelsKt.AlignToButton: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class c00 implements tl1 {
    public final FigmaRepository repository;
    public final int changed;

    public c00(FigmaRepository repository, int changed) {
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        VectorPanelsKt.AlignToButton(this.repository, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
