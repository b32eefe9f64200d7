package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The layers list's effect that keeps the active layer's row in view when the active layer or the
 * row count changes (kind 21). The stand-in list does no layout or scrolling, so it has nothing to
 * do.
 */
public final class ActiveLayerScrollEffect extends SuspendLambda implements tl1 {
    public final Object activeLayer;
    public final Object rows;
    public final Object listState;
    public final byte kind;

    public ActiveLayerScrollEffect(Object activeLayer, Object rows, Object listState, Continuation completion, byte kind) {
        super(2, completion);
        this.activeLayer = activeLayer;
        this.rows = rows;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActiveLayerScrollEffect(this.activeLayer, this.rows, this.listState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActiveLayerScrollEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
