package unnamed;

/**
 * The units chooser of the artboard size panel (kind 2).
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class UnitsContent implements tl1 {
    public final Object context;
    public final Object units;
    public final Object padding;
    public final byte kind;

    public UnitsContent(Object context, Object units, Object padding, byte kind) {
        this.context = context;
        this.units = units;
        this.padding = padding;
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
