package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelableCompletion extends CompletionHandlerBase {
    public Callback2 continuation;
    public Function1 onCancel;
    /** The frame callback whose result resumes the continuation when a frame comes (DrawCommand kind 2). */
    public Function1 handler;

    /**
     * After disposal both references are null, so a later failure resumes nothing.
     */
    @Override
    public final void disposeHandler() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        Callback2 callback2 = this.continuation;
        if (callback2 != null) {
            // The failure is delivered to the waiting continuation as a failed result.
            callback2.resumeWith(ResultHelpers.failureOf(th));
        }
    }
}
