// Stand-in for Compose material3's Slider under the name SliderControls that DistortToolOptions uses
// (see Sliders).
package unnamed;

public final class SliderControls {
    private SliderControls() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        Sliders.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
