package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged listener lambda; BrushPanelState installs kind 18 as Lists2.onChange. What a change
 * does is unknown here, so every kind returns Unit.
 */
public final class ListenerLambda implements Function0, Function1 {
    public final byte kind;

    public ListenerLambda(byte kind) {
        this.kind = kind;
    }

    // Lists2.onChange, where BrushPanelState puts kind 18, is read by nothing.
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    // Lists2.onChange, where BrushPanelState puts kind 18, is read by nothing.
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
