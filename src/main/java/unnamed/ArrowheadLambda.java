package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Add Arrowheads dialog's choices: kind 5 stores the chosen start arrowhead, kind 6 the end
 * one, in the dialog's state.
 */
public final class ArrowheadLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ArrowheadLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object style) {
        this.state.setValue(style);
        return kotlin.Unit.INSTANCE;
    }
}
