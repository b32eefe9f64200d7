package unnamed;

import kotlin.Unit;

/**
 * The leading Remove button of the Gaussian Blur (kind 1) and Feather (kind 3) dialogs: the effect
 * is removed from the selection as EffectAction removes one by name (kind 1), then the dialog closes.
 * The radius state is captured but not read.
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
        new EffectAction(this.session, this.kind == 3 ? "feather" : "blur", (byte) 1).getValue2();
        this.action.getValue2();
        return Unit.INSTANCE;
    }
}
