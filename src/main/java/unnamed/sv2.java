package unnamed;

/**
 * The colour swatch of an object row, over the item, document, onSelect, colours and swatch.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class sv2 implements tl1 {
    public final Object item;
    public final Object document;
    public final Object onSelect;
    public final Object colors;
    public final Object swatch;

    public sv2(Object item, Object document, Object onSelect, Object colors, Object swatch) {
        this.item = item;
        this.document = document;
        this.onSelect = onSelect;
        this.colors = colors;
        this.swatch = swatch;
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
