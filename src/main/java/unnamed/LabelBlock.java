package unnamed;

/**
 * Restart block of TextPencilComposables.drawLabel under the name drawLabel stores it by:
 * PanelCaller, which composes it again with the arguments and changed flags of the
 * pass that stored it.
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
        return new PanelCaller(this.label, this.enabled, (Modifier3) this.modifier, this.changed, this.i2).invoke(composer, 0);
    }
}
