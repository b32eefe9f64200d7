package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onChange of the list editor: writes the edited list back into its state.
 */
public final class ListStateSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ListStateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
