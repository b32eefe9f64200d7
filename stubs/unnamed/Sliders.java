// Stand-in for Compose material3's Slider under the name Sliders: the slider reports drags to
// onValueChange. Pointer input is not delivered here, so composing it does nothing.
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Object composer,
            int changed, int defaults) {
    }
}
