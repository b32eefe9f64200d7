package unnamed;

/**
 * Apply of the Drop Shadow dialog (kind 1): a drop shadow with the offsets, blur and opacity
 * (x, y, blur, opacity) in the chosen colour goes to the selection, and the dialog closes.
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
        long handle = this.document.handle;
        if (handle != 0L) {
            double[] values = {
                    ((Number) this.offsetX.getValue()).doubleValue(),
                    ((Number) this.offsetY.getValue()).doubleValue(),
                    ((Number) this.blur.getValue()).doubleValue(),
                    ((Number) this.opacity.getValue()).doubleValue()};
            com.rf.vectordesigner.EffectsNative.instance.nativeRun(handle, "dropshadow", values, (String) this.color.getValue(), false);
            this.document.refresh(false);
        }
        this.onDismiss.a();
        return UnitResult.INSTANCE;
    }
}
