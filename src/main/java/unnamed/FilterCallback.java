package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The capability check of a remembered filter, under the name the effect dialogs use: the
 * function of ViewActionFunction with the same opcode (14: every target qualifies).
 */
public final class FilterCallback implements Function1 {
    public final byte kind;

    public FilterCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return new ViewActionFunction(this.kind).invoke(input);
    }
}
