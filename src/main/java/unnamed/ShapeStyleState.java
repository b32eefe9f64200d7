package unnamed;

/**
 * The current shape style as the style rows read it: intState counts changes to it, so a row
 * that reads it redraws after ShapeStyleLambda sets a new stroke width.
 */
public final class ShapeStyleState {
    public static final b13 intState = new IntCell(0);

    private ShapeStyleState() {
    }
}
