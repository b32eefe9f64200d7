// Stand-in for androidx.compose.material3.SwitchKt (Switch(checked, onCheckedChange, modifier,
// enabled, colors, ...)) under the name Switch that the program's callers use: the same Switch as
// ToggleSwitch.draw, which keeps what it is given where a tap would reach it.
package unnamed;

public final class Switch {
    private Switch() {
    }

    public static void render(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ToggleSwitch.draw(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
