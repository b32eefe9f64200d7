package unnamed;

/**
 * Renders a library brush's thumbnail at the given size.
 */
public final class BrushThumbnailRenderer implements ValueProvider {
    public final Object entry;
    public final Object width;
    public final Object height;

    public BrushThumbnailRenderer(Object entry, Object width, Object height) {
        this.entry = entry;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
