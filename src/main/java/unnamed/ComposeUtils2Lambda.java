package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The AI console's scroll effect (kind 3), keyed on the number of states: keeps the newest state in
 * view. No layout or scrolling runs in the stand-in composition.
 */
public final class ComposeUtils2Lambda extends SuspendLambda implements tl1 {
    public final Object listState;
    public final java.util.List states;
    public final byte kind;

    public ComposeUtils2Lambda(Object listState, java.util.List states, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.states = states;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ComposeUtils2Lambda(this.listState, this.states, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ComposeUtils2Lambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
