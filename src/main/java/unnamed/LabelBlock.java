package unnamed;

/**
 * Restart block of TextPencilComposables.drawLabel: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class LabelBlock implements tl1 {
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int i2;

    public LabelBlock(String label, boolean enabled, Modifier modifier, int changed, int i2) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.i2 = i2;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        TextPencilComposables.drawLabel(this.label, this.enabled, this.modifier, (Composer) composer,
                cd5.j(this.changed | 1), this.i2);
        return cj4.a;
    }
}
