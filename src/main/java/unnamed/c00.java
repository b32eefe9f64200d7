package unnamed;

/**
 * SwitchableLambda under the name the control palette's Scale Strokes tooltip
 * (kind 1) builds it by: hands on to it.
 */
public final class c00 implements tl1 {
    public final FigmaRepository repository;
    public final SwitchableLambda content;

    public c00(FigmaRepository repository, byte kind) {
        this.repository = repository;
        this.content = new SwitchableLambda(repository, kind);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
