package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The corners dialog's launched effect (kind 13), restarted whenever the linked flag or a corner
 * changes: it lets the model refresh its preview (CornersDialogModel.commitSelection, which waits
 * 70 ms first).
 */
public final class ModelEffect extends SuspendLambda implements BiValueCallback {
    public final CornersDialogModel model;
    public final byte kind;
    public int label;

    public ModelEffect(CornersDialogModel model, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ModelEffect(this.model, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModelEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.model.commitSelection(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
