package unnamed;

/**
 * Restart block of VectorPanelsKt.VerticalDivider: composes it again with the arguments and changed flags
 * of the pass that stored it.
 */
public final class nk0 implements tl1 {
    public final float height;
    public final int changed;

    public nk0(float height, int changed) {
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        VectorPanelsKt.VerticalDivider(this.height, (pm1) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
