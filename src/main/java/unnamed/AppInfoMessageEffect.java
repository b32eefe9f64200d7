package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app info error message's effect (kind 2), keyed on the message's index. Its body is
 * unknown here, so it completes at once.
 */
public final class AppInfoMessageEffect extends SuspendLambda implements tl1 {
    public final android.app.Activity activity;
    public final int index;
    public final byte kind;

    public AppInfoMessageEffect(android.app.Activity activity, int index, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AppInfoMessageEffect(this.activity, this.index, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInfoMessageEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
