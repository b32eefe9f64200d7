package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launched effect of EffectPanels.filterPreview, restarted whenever the filter's parameters or
 * the preview switch change. With preview on, the callback previews the filter on the session's
 * canvas (it is given the native handle); with preview off, any preview is cleared.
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
        long handle = this.session.nativeHandle;
        if (!this.preview) {
            EffectPanels.clearPreview(this.session);
        } else if (handle != 0L) {
            NativeEditGuard.begin(this.session);
            this.callback.invoke(handle);
            this.session.finishNativeEdit(false);
        }
        return Unit.INSTANCE;
    }
}
