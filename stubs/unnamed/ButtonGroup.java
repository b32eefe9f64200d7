// Stand-in for androidx.compose.material3's AlertDialog(onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, shape, colors..., properties) under the name ButtonGroup (see sg5):
// the slots' content runs.
package unnamed;

public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Object composer, int changed, int changed1, int defaults) {
        sg5.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }
}
