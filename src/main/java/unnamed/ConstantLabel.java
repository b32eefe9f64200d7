package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers of a fixed, disabled choice: kind 3 labels an option with its own text, kind 4 is the
 * setter, which has nothing to set.
 */
public final class ConstantLabel implements Function1<Object, Object> {
    public final byte kind;

    public ConstantLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        if (kind == 3) {
            return option;
        }
        return Unit.INSTANCE;
    }
}
