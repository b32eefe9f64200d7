package unnamed;

// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox under the name Checkboxes that the
// program's callers use: (checked, onCheckedChange, modifier, enabled, colors, composer, changed,
// defaults). A checkbox draws its box and takes taps; neither happens here.
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
