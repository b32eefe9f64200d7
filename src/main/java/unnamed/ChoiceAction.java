package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A chip of a choice list: hands its value to onChange and closes the list.
 */
public final class ChoiceAction implements ValueProvider {
    public final byte kind;
    public final Function1 onChange;
    public final MutableState open;
    public final Object value;

    public ChoiceAction(byte kind, Function1 onChange, MutableState open, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.open = open;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        onChange.invoke(value);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
