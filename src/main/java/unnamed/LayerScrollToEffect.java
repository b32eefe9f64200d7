package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The layers list's scroll-to effect, keyed on the requested row id and the rows:
 * DelayedListTrimmer (the requested object's row, after 50 ms, three rows from the top of
 * the list, then the request cleared).
 */
public final class LayerScrollToEffect extends SuspendLambda implements tl1 {
    public final Object rows;
    public final Object listState;
    public final dh2 scrollTarget;

    public LayerScrollToEffect(Object rows, Object listState, dh2 scrollTarget, Continuation completion) {
        super(2, completion);
        this.rows = rows;
        this.listState = listState;
        this.scrollTarget = scrollTarget;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LayerScrollToEffect(this.rows, this.listState, this.scrollTarget, completion);
    }

    /** DelayedListTrimmer runs the effect over the rows, the list state and the request. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return new DelayedListTrimmer((ArrayList) this.rows, (p42) this.listState, this.scrollTarget).trim((CoroutineScope) scope, (Continuation) completion);
    }
}
