package unnamed;

/**
 * Restart block of TextPencilComposables.drawDivider: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class DividerRecomposeBlock implements tl1 {
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public DividerRecomposeBlock(boolean enabled, int changed, byte kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        TextPencilComposables.drawDivider(this.enabled, (Composer) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
