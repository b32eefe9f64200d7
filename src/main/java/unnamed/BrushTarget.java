package unnamed;

/**
 * An action's target that is a stamp brush: the action makes it the active brush.
 */
public final class BrushTarget extends ActionTarget {
    public final StampBrushDef brush;

    public BrushTarget(StampBrushDef brush) {
        this.brush = brush;
    }
}
