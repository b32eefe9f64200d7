package unnamed;

import kotlin.Unit;

/**
 * The Average dialog's popup dismiss action (kinds 1 and 3, one per dialog form): closing the popup
 * runs the dialog's cancel action.
 */
public final class AxisActionLambda implements ValueProvider {
    public final byte kind;
    public final EditSession session;
    public final ValueProvider action;
    public final MutableState axis;

    public AxisActionLambda(EditSession session, ValueProvider action, MutableState axis, byte kind) {
        this.kind = kind;
        this.session = session;
        this.action = action;
        this.axis = axis;
    }

    @Override
    public final Object getValue2() {
        this.action.getValue2();
        return Unit.INSTANCE;
    }
}
