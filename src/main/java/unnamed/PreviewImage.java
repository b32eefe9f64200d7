package unnamed;

/**
 * An asset rendered for the preview pane: its SVG text and its bounds in document units. The
 * pane fits and zooms around these bounds.
 */
public final class PreviewImage {
    public final String svg;
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public PreviewImage(String svg, double left, double top, double width, double height) {
        this.svg = svg;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
