package unnamed;

/**
 * The colour control the mesh corner opens, under the name the gradient editor calls it by: the
 * colour picker dialog (ColorPickerDialog.show) with the same arguments.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static final void drawColorControl(String title, String initialColor, Object onPreview, Object onDismiss,
            Object onPick, Object onPickWithChannels, double[] channels, Object editorState, Object footer,
            Composer composer, int changed, int defaults) {
        ColorPickerDialog.show(title, initialColor, onPreview, onDismiss, onPick, onPickWithChannels, channels,
                editorState, footer, composer, changed, defaults);
    }
}
