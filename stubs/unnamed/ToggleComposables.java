// Stand-in for Compose material3's Switch(checked, onCheckedChange, modifier, thumbContent,
// enabled, colors) under the name the program's callers use: the same Switch as ToggleSwitch.draw,
// which keeps what it is given where a tap would reach it.
package unnamed;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggleRow(boolean checked, Object onCheckedChange, Object modifier, boolean thumbContent, Object colors,
            Composer composer, int changed, int defaults) {
        ToggleSwitch.draw(checked, onCheckedChange, modifier, false, colors, composer, changed, defaults);
    }
}
