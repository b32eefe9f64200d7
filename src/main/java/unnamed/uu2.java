package unnamed;

/**
 * The colour swatch of a layer row, over the layer, document, swatch and colours.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class uu2 implements tl1 {
    public final Object layer;
    public final Object document;
    public final Object swatch;
    public final Object colors;

    public uu2(Object layer, Object document, Object swatch, Object colors) {
        this.layer = layer;
        this.document = document;
        this.swatch = swatch;
        this.colors = colors;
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
