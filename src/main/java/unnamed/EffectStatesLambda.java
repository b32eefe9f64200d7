package unnamed;

/**
 * Reset of the phone image effects dialog: the three toggles off and the four amounts at 0, where
 * each adjustment leaves the image unchanged. Live preview is left as it is.
 */
public final class EffectStatesLambda implements el1 {
    public final dh2 grayscale;
    public final dh2 sepia;
    public final dh2 invert;
    public final dh2 brightness;
    public final dh2 contrast;
    public final dh2 saturation;
    public final dh2 blur;

    public EffectStatesLambda(dh2 grayscale, dh2 sepia, dh2 invert, dh2 brightness, dh2 contrast, dh2 saturation,
            dh2 blur) {
        this.grayscale = grayscale;
        this.sepia = sepia;
        this.invert = invert;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.blur = blur;
    }

    @Override
    public Object invoke() {
        this.grayscale.setValue(Boolean.FALSE);
        this.sepia.setValue(Boolean.FALSE);
        this.invert.setValue(Boolean.FALSE);
        this.brightness.setValue(0.0d);
        this.contrast.setValue(0.0d);
        this.saturation.setValue(0.0d);
        this.blur.setValue(0.0d);
        return cj4.a;
    }
}
