package unnamed;

/** A stroked, unfilled path of a pattern tile (SVG path data). */
public final class PatternStroke extends PatternShape {
    public final String pathData;
    public final double strokeWidth;

    public PatternStroke(String pathData, double strokeWidth, PatternInk ink) {
        super(ink);
        this.pathData = pathData;
        this.strokeWidth = strokeWidth;
    }
}
