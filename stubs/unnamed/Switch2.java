// Stand-in for androidx.compose.material3.RadioButtonKt.RadioButton under the name Switch2 that the
// program's callers use (see RadioButtons).
package unnamed;

public final class Switch2 {
    private Switch2() {
    }

    public static void radio(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        RadioButtons.radioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
