package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The AI console's spin effect, keyed on whether it works: turns the icon while working. No
 * frames are animated in the stand-in composition, so the rotation keeps its value.
 */
public final class ModalAnim extends SuspendLambda implements tl1 {
    public final boolean working;
    public final Object rotation;

    public ModalAnim(boolean working, Object rotation, Continuation completion) {
        super(2, completion);
        this.working = working;
        this.rotation = rotation;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ModalAnim(this.working, this.rotation, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModalAnim) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
