package unnamed;

/**
 * Restart block of BrushUiKt.brushPreviewImage: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ScopeBlock3 implements tl1 {
    public final String key;
    public final double density;
    public final ke2 modifier;
    public final el1 render;
    public final int changed;

    public ScopeBlock3(String key, double density, ke2 modifier, el1 render, int changed) {
        this.key = key;
        this.density = density;
        this.modifier = modifier;
        this.render = render;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        BrushUiKt.brushPreviewImage(this.key, this.density, this.modifier, this.render,
                (Composer) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
