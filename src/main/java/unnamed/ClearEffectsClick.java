package unnamed;

import com.rf.vectordesigner.EffectsNative;

/**
 * The Effects panel's "Clear" button: every effect and filter of the selection is removed, as one
 * native edit (undo is recorded first). Nothing happens without a native handle.
 */
public final class ClearEffectsClick implements unnamed.std.Function0 {
    public final byte kind;
    public final EditSession session;

    public ClearEffectsClick(EditSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object a() {
        long handle = this.session != null ? this.session.nativeHandle : 0L;
        if (handle != 0L) {
            NativeEditGuard.begin(this.session);
            EffectsNative.instance.nativeRemoveAll(handle, true, false);
            this.session.finishNativeEdit(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
