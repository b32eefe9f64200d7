/*
 * Modifier node that holds a bounds EventBuffer, an animated flag, a corner radius and a
 * ColorSource shape. On attach and on each layout change it calls observeReads with a new kind-0
 * LayoutReadObserver for itself. reset runs the same layout-change path, so all three entry points
 * register the observer in the same way.
 */
package unnamed;

public final class ResizableModifier extends rw0 implements Focusable, Resettable {
    public final EventBuffer layoutSize;
    public final boolean animated;
    public final float cornerRadius;
    public final ColorSource shape;
    public CachedLayout cachedLayout;

    public ResizableModifier(EventBuffer bounds, boolean animated, float cornerRadius, ColorSource shape) {
        this.layoutSize = bounds;
        this.animated = animated;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
    }

    @Override
    public void onAttach() {
        CollectionUtils.observeReads(ResizableModifier.this, new LayoutReadObserver(ResizableModifier.this, (byte) 0));
    }

    @Override
    public void onLayoutChanged() {
        CollectionUtils.observeReads(ResizableModifier.this, new LayoutReadObserver(ResizableModifier.this, (byte) 0));
    }

    /** The observed reads changed (Resettable's call): the same as onLayoutChanged. */
    @Override
    public void reset() {
        onLayoutChanged();
    }
}
