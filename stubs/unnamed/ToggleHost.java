// Stand-in for androidx.compose.material3's Switch(checked, onCheckedChange, modifier, enabled,
// colors) under the name ToggleHost that the AI settings use: it only draws and takes taps,
// neither of which happens here (see ToggleSwitch.draw).
package unnamed;

public final class ToggleHost {
    private ToggleHost() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ToggleSwitch.draw(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
