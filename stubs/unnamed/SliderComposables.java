// Stand-in for androidx.compose.material3.SliderKt's Slider under the name SliderComposables that
// the program's callers use. Compose lays out, draws and handles input nowhere here, so the slider
// composes nothing and never reports a value.
package unnamed;

public final class SliderComposables {
    private SliderComposables() {
    }

    public static void slider(double value, Action1 onValueChange, Object modifier, boolean enabled, Object range,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
    }

    /** The alpha variant of the slider; like slider, it composes nothing and never reports a value. */
    public static void alphaSlider(float value, Object onValueChange, Object modifier, boolean enabled, Object range,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
    }
}
