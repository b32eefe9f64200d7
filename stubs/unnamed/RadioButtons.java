package unnamed;

// Stand-in for androidx.compose.material3.RadioButtonKt.RadioButton under the name RadioButtons
// that the program's callers use: (selected, onClick, modifier, enabled, colors, composer, changed,
// defaults). A radio button draws its circle and takes taps; neither happens here.
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
    }
}
