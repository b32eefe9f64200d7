package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The swatch editor's pieces under the name the swatch dialogs call them by: SwatchUtilsKt's
 * labeled field (ColorSection), swatch chip and tint slider.
 */
public abstract class VerticalAlignment2 {
    public static final void labeledField(String label, String value, float width, boolean monospace, Function1 onChange, Composer composer,
            int changed, int defaults) {
        SwatchUtilsKt.ColorSection(label, value, width, monospace, onChange, composer, changed, defaults);
    }

    public static final void swatchPreview(ColorModel swatch, float size, boolean selected, Composer composer, int changed) {
        SwatchUtilsKt.swatchChip(swatch, size, selected, composer, changed);
    }

    public static final void tintSlider(double percent, Function1 onChange, Composer composer, int changed) {
        SwatchUtilsKt.tintSlider(percent, onChange, composer, changed);
    }
}
