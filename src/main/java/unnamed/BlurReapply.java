package unnamed;

import com.rf.vectordesigner.EffectsNative;

import kotlin.jvm.functions.Function1;

/**
 * Applies a remembered Gaussian Blur again, with its radius, to a session's selection; answers
 * whether the engine applied it (see EffectPanels.applyBlur).
 */
public final class BlurReapply implements Function1<EditSession, Boolean> {
    public final double radius;

    public BlurReapply(double radius) {
        this.radius = radius;
    }

    @Override
    public final Boolean invoke(EditSession session) {
        long handle = session.nativeHandle;
        if (handle == 0L) {
            return false;
        }
        NativeEditGuard.begin(session);
        boolean applied = EffectsNative.instance.nativeRun(handle, "blur", new double[]{this.radius}, "", false);
        session.finishNativeEdit(false);
        return applied;
    }
}
