package unnamed;

/**
 * Restart block of VectorPanelsKt.AlignToButton: composes it again with the arguments and changed flags
 * of the pass that stored it. Built with a kind (the control palette's Scale Strokes tooltip, kind 1),
 * it is the first commit's SwitchableLambda of that kind.
 */
public final class c00 implements tl1 {
    public final FigmaRepository repository;
    public final int changed;
    /** The content of the kind this was built with; null for the restart block. */
    public final SwitchableLambda content;

    public c00(FigmaRepository repository, int changed) {
        this.repository = repository;
        this.changed = changed;
        this.content = null;
    }

    public c00(FigmaRepository repository, byte kind) {
        this.repository = repository;
        this.changed = 0;
        this.content = new SwitchableLambda(repository, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.content != null) {
            return this.content.invoke(composer, changed);
        }
        VectorPanelsKt.AlignToButton(this.repository, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
