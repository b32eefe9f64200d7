package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onChange of a slider: stores the new number in the state.
 */
public final class DoubleStateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public DoubleStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
