package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A choice's change callback (kind 13): stores the chosen Boolean in its state. */
public final class BooleanStateSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public BooleanStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
