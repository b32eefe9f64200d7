// Stand-in for androidx.compose.material3's Switch(checked, onCheckedChange, modifier, enabled,
// colors) under the name SwitchKit that the program's callers use (see ToggleSwitch.draw, which
// keeps what it is given where a tap would reach it).
package unnamed;

public final class SwitchKit {
    private SwitchKit() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        ToggleSwitch.draw(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
