// Stand-in for Compose material3's Slider under the name ShapeDrawing that its restart lambda
// (ShapeDrawFunction: value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors, interactionSource) calls; see Sliders.
package unnamed;

public final class ShapeDrawing {
    private ShapeDrawing() {
    }

    public static void draw(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
        Sliders.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
