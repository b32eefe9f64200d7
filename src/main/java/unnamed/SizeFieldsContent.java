package unnamed;

/**
 * The width and height fields of the artboard size panel.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class SizeFieldsContent implements tl1 {
    public final Object context;
    public final Object width;
    public final Object height;
    public final Object padding;

    public SizeFieldsContent(Object context, Object width, Object height, Object padding) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.padding = padding;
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
