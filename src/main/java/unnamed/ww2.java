package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The layers list's scroll-to effect, keyed on the requested row id and the rows: it brings the
 * requested row into view and then clears the request. The stand-in list does no layout, so only
 * the request is consumed.
 */
public final class ww2 extends SuspendLambda implements tl1 {
    public final Object rows;
    public final Object listState;
    public final dh2 scrollTarget;

    public ww2(Object rows, Object listState, dh2 scrollTarget, Continuation completion) {
        super(2, completion);
        this.rows = rows;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ww2(this.rows, this.listState, this.scrollTarget, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ww2) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        if (this.scrollTarget.getValue() != null) {
            this.scrollTarget.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
