package unnamed;

import kotlin.Unit;

/**
 * The Average dialog's OK action: moves the selected anchor points onto their average position
 * along the chosen axis ("x", "y" or "both" in axis), then closes the dialog through action.
 */
public final class AxisApplyAction implements ValueProvider {
    public final byte kind;
    public final EditSession session;
    public final ValueProvider action;
    public final MutableState axis;

    public AxisApplyAction(EditSession session, ValueProvider action, MutableState axis, byte kind) {
        this.kind = kind;
        this.session = session;
        this.action = action;
        this.axis = axis;
    }

    @Override
    public final Object getValue2() {
        // The engine call that averages the anchors is not in the first commit; only the redraw
        // and the close are.
        this.session.invalidate(false);
        this.action.getValue2();
        return Unit.INSTANCE;
    }
}
