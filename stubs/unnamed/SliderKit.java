// Stand-in for Compose material3's Slider under the name SliderKit that the program's callers use
// (see Sliders).
package unnamed;

public final class SliderKit {
    private SliderKit() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        Sliders.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
