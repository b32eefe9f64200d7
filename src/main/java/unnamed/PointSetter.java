package unnamed;

import kotlin.Unit;

/**
 * The selection bar's "more" callback: stores the point it reports (where the overflow menu
 * opens) in the guide state, which shows the menu there. The bar reports a Point2
 * (PositionLambda) and the window reads the state as a PackedOffset: both stand for one offset.
 */
public final class PointSetter implements Action1 {
    public final ValueState state;
    public final byte kind;

    public PointSetter(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object point) {
        state.setValue(point instanceof Point2 offset ? new PackedOffset(offset.packed) : point);
        return Unit.INSTANCE;
    }
}
