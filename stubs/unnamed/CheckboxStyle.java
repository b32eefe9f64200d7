// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox under the name CheckboxStyle that the
// program's callers use (see Checkboxes).
package unnamed;

public final class CheckboxStyle {
    private CheckboxStyle() {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
