package unnamed;

/**
 * The entries of the stroke style menu, over the style, onSelect, the open flag, the start and the colours.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class we implements tl1 {
    public final Object style;
    public final Object onSelect;
    public final Object expanded;
    public final Object start;
    public final Object colors;

    public we(Object style, Object onSelect, Object expanded, Object start, Object colors) {
        this.style = style;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.start = start;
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
