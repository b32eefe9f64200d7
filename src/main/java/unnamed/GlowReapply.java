package unnamed;

import com.rf.vectordesigner.EffectsNative;

import kotlin.jvm.functions.Function1;

/**
 * Applies a remembered Outer Glow again, with its size, opacity and color, to a session's
 * selection; answers whether the engine applied it (see EffectPanels.applyOuterGlow).
 */
public final class GlowReapply implements Function1<EditSession, Boolean> {
    public final double[] values;
    public final String color;
    public final byte kind;

    public GlowReapply(double[] values, String color, byte kind) {
        this.values = values;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(EditSession session) {
        long handle = session.nativeHandle;
        if (handle == 0L) {
            return false;
        }
        NativeEditGuard.begin(session);
        boolean applied = EffectsNative.instance.nativeRun(handle, "outerglow", this.values, this.color, false);
        session.finishNativeEdit(false);
        return applied;
    }
}
