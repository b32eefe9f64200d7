package unnamed;

/**
 * The colour picker's channel row and hex field (StylePanelsKt's) under the names the swatch
 * editor calls them by. The selected channel comes as r60, which ColorChannel is.
 */
public abstract class ColorPickerComponents {
    public static final void channelSlider(String label, ColorAxis axis, Object currentAxis, Object onAxis,
            double value, pi0 range, String unit, Object onValue, Composer composer, int changed) {
        StylePanelsKt.colorSetting(label, axis, currentAxis, onAxis, value, range, unit, onValue, composer, changed);
    }

    public static final void valueField(String text, float width, boolean upperCase, float height, boolean bordered,
            Object onFocusChanged, Object onValueChange, Object onCommit, Composer composer, int changed, int defaults) {
        StylePanelsKt.showTextLabel(text, width, upperCase, height, bordered, onFocusChanged, onValueChange, onCommit,
                composer, changed, defaults);
    }
}
