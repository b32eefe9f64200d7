package unnamed;

import com.rf.vectordesigner.EffectsNative;

/**
 * The Outer Glow dialog's preview (see EffectPanels.filterPreview): given the native handle, it
 * previews the glow with the dialog's size, opacity (0 to 100) and color, as applyOuterGlow
 * applies it.
 */
public final class GlowPreviewUpdate implements ValueCallback {
    public final byte kind;
    public final MutableState size;
    public final MutableState opacity;
    public final MutableState color;

    public GlowPreviewUpdate(MutableState size, MutableState opacity, MutableState color, byte kind) {
        this.kind = kind;
        this.size = size;
        this.opacity = opacity;
        this.color = color;
    }

    @Override
    public final Object apply(Object handle) {
        double size = Math.max(0.0, ((Number) this.size.getValue()).doubleValue());
        double opacity = ClampUtils.coerceIn(((Number) this.opacity.getValue()).doubleValue(), 0.0, 100.0);
        EffectsNative.instance.nativePreview(((Number) handle).longValue(), "outerglow", new double[]{size, opacity},
                (String) this.color.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
