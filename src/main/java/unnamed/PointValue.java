package unnamed;

/**
 * A gradient end point held in the gradient editor's state (see GradientEditorKt.getStartPoint);
 * no member of it is read.
 */
public final class PointValue {
    public final double x;
    public final double y;

    public PointValue(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
