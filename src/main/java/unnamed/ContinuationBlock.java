package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The keyboard-focus modifier's start-up effect (kind 28) over the field's focused state and its
 * focus requester. Its body is unknown here, and no focus system runs in the stand-in
 * composition, so it completes at once.
 */
public final class ContinuationBlock extends SuspendLambda implements tl1 {
    public final ValueState focused;
    public final ContentBuffer focus;
    public final byte kind;

    public ContinuationBlock(ValueState focused, ContentBuffer focus, Continuation completion, byte kind) {
        super(2, completion);
        this.focused = focused;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContinuationBlock(this.focused, this.focus, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContinuationBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
