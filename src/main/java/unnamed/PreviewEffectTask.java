package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The launched effect of EffectPanels.filterPreview, restarted whenever the filter's parameters or
 * the preview switch change: handOffPreview (UpdateCheckJob.kt). With preview
 * on, it waits 70 ms and then gives the callback the session's native handle (the callback
 * previews the filter on the canvas); with preview off, any preview is cleared at once.
 */
public final class PreviewEffectTask implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean preview;
    public final EditSession session;
    public final ValueCallback callback;

    public PreviewEffectTask(boolean preview, EditSession session, ValueCallback callback, Object continuation,
            byte kind) {
        this.kind = kind;
        this.preview = preview;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UpdateCheckJobKt.handOffPreview(this.preview, this.session, (kotlin.jvm.functions.Function1) this.callback,
                (kotlin.coroutines.Continuation) continuation);
    }
}
