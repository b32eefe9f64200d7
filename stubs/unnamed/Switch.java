// Stand-in for androidx.compose.material3.SwitchKt (Switch(checked, onCheckedChange, modifier,
// enabled, colors, ...)) under the name Switch that the program's callers use. A switch only draws
// and takes taps, neither of which happens here.
package unnamed;

public final class Switch {
    private Switch() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
    }
}
