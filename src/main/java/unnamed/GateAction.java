package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The gate's step (kind 1) run under the mutation queue. Its body is unknown here, so it
 * completes at once.
 */
public final class GateAction extends SuspendLambda implements tl1 {
    public final ScopeGate gate;
    public final byte kind;

    public GateAction(ScopeGate gate, Continuation completion, byte kind) {
        super(2, completion);
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GateAction(this.gate, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GateAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
