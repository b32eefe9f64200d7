package unnamed;

/** A circle of a pattern tile. */
public final class PatternCircle extends PatternShape {
    public final double cx;
    public final double cy;
    public final double radius;

    public PatternCircle(double cx, double cy, double radius, PatternInk ink) {
        super(ink);
        this.cx = cx;
        this.cy = cy;
        this.radius = radius;
    }

    public PatternCircle(double cx, double cy, double radius) {
        this(cx, cy, radius, PatternInks.FOREGROUND);
    }
}
