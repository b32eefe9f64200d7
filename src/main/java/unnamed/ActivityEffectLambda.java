package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The brush-library update dialog's effect while an update installs (kind 1), over the activity.
 * Its body is unknown here, so it completes at once.
 */
public final class ActivityEffectLambda extends SuspendLambda implements BiCallback {
    public final android.app.Activity activity;
    public final byte kind;

    public ActivityEffectLambda(android.app.Activity activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActivityEffectLambda(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityEffectLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
