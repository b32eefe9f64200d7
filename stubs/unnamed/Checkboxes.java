package unnamed;

// Stand-in for androidx.compose.material3.CheckboxKt.Checkbox under the name Checkboxes that the
// program's callers use: (checked, onCheckedChange, modifier, enabled, colors, composer, changed,
// defaults). A checkbox draws its box and takes taps; neither happens here, so it keeps what it is
// given (Given) in a group of the composition's slots, where a tap would reach it (as ToggleSwitch does).
public final class Checkboxes {
    private Checkboxes() {
    }

    /** What a Checkbox was given in the last pass; a tap hands onCheckedChange the value opposite to checked. */
    public record Given(boolean checked, Object onCheckedChange) {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        if (composer instanceof Composer c) {
            c.startReplaceGroup(-1370574213);
            c.rememberedValue();
            c.updateRememberedValue(new Given(checked, onCheckedChange));
            c.endReplaceGroup();
        }
    }

    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
