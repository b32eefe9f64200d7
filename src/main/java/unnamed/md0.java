package unnamed;

/**
 * A section divider of the stroke panel (kind 1), in the panel colours.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class md0 implements tl1 {
    public final Object colors;
    public final Object arg1;
    public final byte kind;

    public md0(Object colors, Object arg1, byte kind) {
        this.colors = colors;
        this.arg1 = arg1;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
