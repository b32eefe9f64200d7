package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The object dialogs' launched effect, restarted on every revision of the session
 * (CornerPanels.drawObjectDialogs): ShapeCaptureCoroutine kind 1 on the same session and context,
 * which saves the corners setting when the engine asks for it.
 */
public final class RevisionEffect extends SuspendLambda implements BiValueCallback {
    public final EditSession session;
    public final android.content.Context context;

    public RevisionEffect(EditSession session, android.content.Context context, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RevisionEffect(this.session, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RevisionEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return new ShapeCaptureCoroutine(this.session, this.context, (ResumableStep) null).invokeSuspend(result);
    }
}
