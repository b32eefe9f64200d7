/*
 * Holds a canvas description fixed at construction: a title, a width and a height, and the p1 and
 * p4–p7 values exactly as given.
 */
package unnamed;

public class CanvasSpec {
    public final String title;
    public final String p1;
    /**
     * Width and height are doubles with no range check, so zero or negative sizes are kept as
     * passed.
     */
    public final double width;
    public final double height;
    public final Object p4;
    public final int p5;
    public final Object p6;
    public final int p7;

    public CanvasSpec(String title, String p1, double width, double height, Object p4, int p5, Object p6, int p7) {
        this.title = title;
        this.p1 = p1;
        this.width = width;
        this.height = height;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.p7 = p7;
    }
}
