package unnamed;

/**
 * The colour picker dialog under its obfuscated name (b): ColorPickerDialog.show with the same
 * arguments, the channel values and the pick-with-channels callback in the other order.
 */
public final class fl0 {
    private fl0() {
    }

    public static final void b(String title, String initialColor, pl1 onPreview, el1 onDismiss, pl1 onPick,
            double[] channels, tl1 onPickWithChannels, g11 editorState, Object footer, pm1 composer, int changed,
            int defaults) {
        ColorPickerDialog.show(title, initialColor, onPreview, onDismiss, onPick, onPickWithChannels, channels,
                editorState, footer, (Composer) (Object) composer, changed, defaults);
    }
}
