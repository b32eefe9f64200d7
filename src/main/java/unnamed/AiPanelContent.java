package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Status-line content of the AI panel while a run is going (kind 1 of a merged lambda).
 */
public final class AiPanelContent implements Function2, Function3 {
    public final Object state;
    public final byte kind;

    public AiPanelContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // Its only maker, ComposableLambda2 kind 0 (the (project, state) form), is built by nothing.
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // The same content where a scope is handed first (see above).
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
