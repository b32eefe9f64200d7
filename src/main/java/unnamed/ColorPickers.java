package unnamed;

/**
 * The colour picker dialog under the name the pattern panel calls it by: ColorPickerDialog.show
 * with the same arguments.
 */
public final class ColorPickers {
    private ColorPickers() {
    }

    public static final void ColorPickerDialog(String title, String initialColor, pl1 onPreview, el1 onDismiss,
            pl1 onPick, Object onPickWithChannels, double[] channels, Object editorState, Object footer, pm1 composer,
            int changed, int defaults) {
        ColorPickerDialog.show(title, initialColor, onPreview, onDismiss, onPick, onPickWithChannels, channels,
                editorState, footer, (Composer) (Object) composer, changed, defaults);
    }

    /** The same dialog under the name the tool panels call it by. */
    public static final void showPicker(String title, String initialColor, Object onPreview, Object onDismiss,
            Object onPick, Object onPickWithChannels, double[] channels, Object editorState, Object footer,
            Object composer, int changed, int defaults) {
        ColorPickerDialog.show(title, initialColor, onPreview, onDismiss, onPick, onPickWithChannels, channels,
                editorState, footer, (Composer) composer, changed, defaults);
    }
}
