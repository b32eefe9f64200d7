package unnamed;

import java.util.List;

/**
 * One page of a multi-page PDF import laid out as an artboard (PdfVectorImporter): the page
 * index, its SVG body without the layers, its layers (PdfLayer), and the artboard's cell x, y,
 * width and height in the combined document.
 */
public final class PageArtboard {
    public final int pageIndex;
    public final String svg;
    public final List layers;
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public PageArtboard(int pageIndex, String svg, List layers, double x, double y, double width, double height) {
        this.pageIndex = pageIndex;
        this.svg = svg;
        this.layers = layers;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
