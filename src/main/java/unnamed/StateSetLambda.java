package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts the value it is called with into the state (kind 8: the paint panel's open colour picker). */
public final class StateSetLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateSetLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
