package unnamed;

/**
 * Reset of the phone image effects dialog: the three toggles off and the four amounts at 0, where
 * each adjustment leaves the image unchanged (SvgExportTask2 kind 2 over the same
 * seven states). Live preview is left as it is.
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
        return new SvgExportTask2((MutableState) grayscale, (MutableState) sepia, (MutableState) invert,
                (MutableState) brightness, (MutableState) contrast, (MutableState) saturation, (MutableState) blur)
                .getValue2();
    }
}
