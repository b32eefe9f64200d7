package unnamed;

/**
 * Produces a brush preview image for the preview key, with the render action and density.
 */
public final class BrushPreviewProducer implements tl1 {
    public final Object key;
    public final Object render;
    public final Object density;
    public final Object extra;

    public BrushPreviewProducer(Object key, Object render, Object density, Object extra) {
        this.key = key;
        this.render = render;
        this.density = density;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
