package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The layers list's scroll-to effect, keyed on the requested row id and the rows: it brings the
 * requested object's row (key "O" and the id) to the top of the list and then clears the request.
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
        Long id = (Long) this.scrollTarget.getValue();
        if (id != null) {
            java.util.List rows = (java.util.List) this.rows;
            for (int index = 0; index < rows.size(); index++) {
                if (((LayerListRow) rows.get(index)).key.equals("O" + id)) {
                    p42.l((p42) this.listState, index);
                    this.scrollTarget.setValue(null);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
