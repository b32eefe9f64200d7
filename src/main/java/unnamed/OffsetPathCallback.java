package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Offset Path dialog's inputs: the offset slider (kind 3) stores its number, the joins choice
 * (kind 4) stores the chosen join's value ("miter", "round" or "bevel").
 */
public final class OffsetPathCallback implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public OffsetPathCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 3) {
            this.state.setValue(((Number) value).doubleValue());
        } else {
            this.state.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
