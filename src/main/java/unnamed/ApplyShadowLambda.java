package unnamed;

import kotlin.Unit;

/**
 * Apply of the Drop Shadow dialog (kind 1): a drop shadow with the offsets, blur and opacity
 * (x, y, blur, opacity) in the chosen colour goes to the selection in place of the live preview, and
 * the dialog closes.
 */
public final class ApplyShadowLambda implements el1 {
    public final DocumentState document;
    public final el1 onDismiss;
    public final dh2 offsetX;
    public final dh2 offsetY;
    public final dh2 blur;
    public final dh2 opacity;
    public final dh2 color;
    public final byte kind;

    public ApplyShadowLambda(DocumentState document, el1 onDismiss, dh2 offsetX, dh2 offsetY, dh2 blur, dh2 opacity, dh2 color,
            byte kind) {
        this.document = document;
        this.onDismiss = onDismiss;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blur = blur;
        this.opacity = opacity;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object a() {
        apply(this.document, this.offsetX, this.offsetY, this.blur, this.opacity, this.color);
        this.onDismiss.a();
        return Unit.INSTANCE;
    }

    /**
     * A drop shadow with the dialog's values (x, y, blur, opacity) in its colour goes to the selection,
     * after the live preview is taken off as the feather and glow OKs do (EffectPanels.applyFeather),
     * through FxNative, the holder its preview goes through too (DropShadowAction kind 0).
     */
    static void apply(DocumentState document, dh2 offsetX, dh2 offsetY, dh2 blur, dh2 opacity, dh2 color) {
        EffectPanels.clearPreview(document);
        long handle = document.handle;
        if (handle != 0L) {
            double[] values = {
                    ((Number) offsetX.getValue()).doubleValue(),
                    ((Number) offsetY.getValue()).doubleValue(),
                    ((Number) blur.getValue()).doubleValue(),
                    ((Number) opacity.getValue()).doubleValue()};
            com.rf.vectordesigner.FxNative.instance.nativeRun(handle, "dropshadow", values, (String) color.getValue());
            document.refresh(false);
        }
    }
}
