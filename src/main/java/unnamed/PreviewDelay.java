/*
 * Runs as a coroutine body: invoke builds a fresh copy through create and starts it, and
 * invokeSuspend waits delayMillis before calling the session's pushPreview once. The label field
 * records where to resume after the wait.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The held-back preview of the AI console: waits out the rest of the 250 ms throttle, then pushes
 * the preview (which also clears the session's busyState, so the next chunk may schedule again).
 */
public final class PreviewDelay extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMillis;
    public final AiAgentSession session;
    /**
     * 0 before the delay starts, 1 once it has been started; any other value means a resume came
     * without invoke.
     */
    public int label;

    public PreviewDelay(long delayMillis, AiAgentSession session, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreviewDelay(this.delayMillis, this.session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewDelay) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling delay so that a resume after suspension lands in case 1.
                this.label = 1;
                if (DelayKt.delay(this.delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled delay rethrows here, so pushPreview is skipped.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when delay finished without suspending and after a resume.
        this.session.pushPreview();
        return Unit.INSTANCE;
    }
}
