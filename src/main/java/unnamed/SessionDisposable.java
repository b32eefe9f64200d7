package unnamed;

import com.rf.vectordesigner.AlignKeyNative;

/**
 * Disposal of the key-object alignment effect (kind 0): when it leaves the composition the
 * engine's key mode is switched off again. Nothing happens without a session or handle. It is an
 * Action because EngineSettingsAction mode 0 runs as a DisposableEffect of SvgSizeParser, whose
 * ServiceHolder disposes an Action.
 */
public final class SessionDisposable implements Action {
    public final EditSession session;
    public final byte kind;

    public SessionDisposable(EditSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        EditSession session = this.session;
        if (session != null && session.handle != 0) {
            AlignKeyNative.instance.nativeAlignKeyMode(session.handle, false);
            session.refresh(false);
        }
    }
}
