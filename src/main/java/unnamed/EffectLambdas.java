package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The capability check of a remembered effect, under the name the Transform effect uses: the
 * function of ViewActionFunction with the same opcode (14: every target qualifies).
 */
public final class EffectLambdas implements Function1 {
    public final byte kind;

    public EffectLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return new ViewActionFunction(this.kind).invoke(input);
    }
}
