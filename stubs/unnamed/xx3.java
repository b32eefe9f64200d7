// Stand-in for androidx.compose.material3's Slider(value, onValueChange, modifier, enabled,
// valueRange, steps, onValueChangeFinished, colors, interactionSource) under its obfuscated name.
// A slider only draws and takes drags, and neither happens here, so it adds nothing.
package unnamed;

public final class xx3 {
    private xx3() {
    }

    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
    }
}
