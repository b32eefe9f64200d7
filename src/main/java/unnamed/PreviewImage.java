package unnamed;

/**
 * An asset rendered for the preview pane: its SVG text and its bounds in document units. The
 * pane fits and zooms around these bounds. The welcome panel's drawing area takes it as its image
 * (a BitmapResult); an SVG preview carries no bitmap, so that is null. Its bounds are those of a
 * SelectionRect, which the preview canvas (BitmapDashDrawer) reads.
 */
public final class PreviewImage extends SelectionRect implements FitState {
    public final String svg;

    public PreviewImage(String svg, double left, double top, double width, double height) {
        this.svg = svg;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
