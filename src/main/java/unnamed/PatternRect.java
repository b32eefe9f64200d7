/*
 * A rectangle in a pattern tile, placed at x, y with the given width and height, and painted with
 * its ink.
 */
package unnamed;

/** A rectangle of a pattern tile. */
public final class PatternRect extends PatternShape {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public PatternRect(double x, double y, double width, double height, PatternInk ink) {
        super(ink);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Without an ink, the rectangle uses the pattern colour, PatternInks.FOREGROUND.
     */
    public PatternRect(double x, double y, double width, double height) {
        this(x, y, width, height, PatternInks.FOREGROUND);
    }
}
