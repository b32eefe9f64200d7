package unnamed;

/**
 * Content fitted into the minimap box: the scale, the content's rectangle in the box, the
 * visible view's rectangle mapped the same way, and whether that visible rectangle is real (false
 * when it fell back to the content rectangle).
 */
public final class FitResult {
    public final double scale;
    public final RectF2 bounds;
    public final RectF2 frame;
    public final boolean active;

    public FitResult(double scale, RectF2 bounds, RectF2 frame, boolean active) {
        this.scale = scale;
        this.bounds = bounds;
        this.frame = frame;
        this.active = active;
    }
}
