package unnamed;

/**
 * One PDF page converted to SVG: the SVG, the page size, its page number and the document's page
 * count, the converter's info line, and how many elements it wrote and kept as they were.
 */
public final class PageConversion {
    public final String svg;
    public final double width;
    public final double height;
    public final int pageNumber;
    public final int pageCount;
    public final String info;
    public final int elementCount;
    public final int retainedCount;

    public PageConversion(String svg, double width, double height, int pageNumber, int pageCount, String info,
            int elementCount, int retainedCount) {
        this.svg = svg;
        this.width = width;
        this.height = height;
        this.pageNumber = pageNumber;
        this.pageCount = pageCount;
        this.info = info;
        this.elementCount = elementCount;
        this.retainedCount = retainedCount;
    }
}
