package unnamed;

/**
 * Apply of the Image Effects dialog (kind 2): ConditionalInvoker of the same kind,
 * which it hands on to (EffectDialogs.applyImageEffects: the grayscale, sepia and invert switches and
 * the brightness, contrast, saturation and blur values go to the selected images, and the dialog closes).
 */
public final class ApplyEffectsLambda implements el1 {
    public final DocumentState document;
    public final el1 onDismiss;
    public final dh2 grayscale;
    public final dh2 sepia;
    public final dh2 invert;
    public final dh2 brightness;
    public final dh2 contrast;
    public final dh2 saturation;
    public final dh2 blur;
    public final byte kind;

    public ApplyEffectsLambda(DocumentState document, el1 onDismiss, dh2 grayscale, dh2 sepia, dh2 invert, dh2 brightness,
            dh2 contrast, dh2 saturation, dh2 blur, byte kind) {
        this.document = document;
        this.onDismiss = onDismiss;
        this.grayscale = grayscale;
        this.sepia = sepia;
        this.invert = invert;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.blur = blur;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ConditionalInvoker(this.document, this.onDismiss, this.grayscale, this.sepia, this.invert,
                this.brightness, this.contrast, this.saturation, this.blur, this.kind).getValue2();
    }
}
