package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field: stores the edited value in the field's state.
 */
public final class ValueUpdate implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ValueUpdate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
