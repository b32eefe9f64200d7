package unnamed;

/**
 * The icon of the transform panel's aspect lock button (kind 3). Icons are drawn on a canvas,
 * which draws nothing here, and the icon's shape is not in the first commit.
 */
public final class b80 implements tl1 {
    public final FigmaRepository repository;
    public final PanelColors colors;
    public final byte kind;

    public b80(FigmaRepository repository, PanelColors colors, byte kind) {
        this.repository = repository;
        this.colors = colors;
        this.kind = kind;
    }

    // The icon's shape is not in the first commit.
    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
