package unnamed;

/**
 * The zoom panel's minimap: the document preview with the visible area as a rectangle, which is
 * dragged to pan. It is drawing and pointer input only, which the Compose stand-in does not run,
 * so the content emits nothing.
 */
public final class MinimapContent implements tl1 {
    public final ThemeColors colors;
    public final PageState page;
    public final float density;
    public final Object documentState;
    public final CanvasDocument document;
    public final Object previewState;

    public MinimapContent(ThemeColors colors, PageState page, float density, Object documentState, CanvasDocument document, Object previewState) {
        this.colors = colors;
        this.page = page;
        this.density = density;
        this.documentState = documentState;
        this.document = document;
        this.previewState = previewState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
