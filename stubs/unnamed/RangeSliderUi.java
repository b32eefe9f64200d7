// Stand-in for Material3's Slider under the name RangeSliderUi: value, onValueChange, modifier,
// enabled, value range, steps and the optional rest. Nothing is drawn or dragged here.
package unnamed;

public final class RangeSliderUi {
    private RangeSliderUi() {
    }

    public static void drawSlider(float value, pl1 onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
    }
}
