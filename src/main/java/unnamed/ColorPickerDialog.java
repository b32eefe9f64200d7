package unnamed;

/**
 * The color picker dialog as the effect, text and pattern dialogs open it: StylePanelsKt's
 * ColorPickerDialog with the live color going to onPreview and the chosen one to onPick. The
 * callers hand over their function values under whichever function type they hold. The editor
 * state they pass (a session, or the pattern generator's state) is not used by the picker, and
 * neither header nor channel values are given.
 */
public final class ColorPickerDialog {
    private ColorPickerDialog() {
    }

    public static void show(String title, String initialColor, Object onPreview, Object onDismiss, Object onPick,
            Object onPickWithChannels, double[] channels, Object editorState, Object footer, Composer composer,
            int changed, int defaults) {
        // Defaults: channel callback 0x20, channels 0x40, header 0x80 and footer 0x100 left out.
        StylePanelsKt.ColorPickerDialog(title, initialColor, callback(onPick), new Action() {
            @Override
            public void run() {
                wn0.call(onDismiss);
            }
        }, callback(onPreview), null, null, null, null, (ComposeContext) composer, 0, 0x1e0);
    }

    /**
     * The colour panel's picker: forStroke picks the stroke colour, else the fill; a picked colour
     * goes to the selection.
     */
    public static void pickerDialog(EditSession session, boolean forStroke, String initialColor, Action onDismiss,
            Composer composer, int changed) {
        StylePanelsKt.ColorPickerDialog(forStroke ? "Stroke" : "Fill", initialColor, new Callback() {
            @Override
            public Object invoke(Object color) {
                FileStorage.applyColor(session, (String) color, forStroke);
                return kotlin.Unit.INSTANCE;
            }
        }, onDismiss, new Callback() {
            // No live preview here: the selection changes only on a pick.
            @Override
            public Object invoke(Object color) {
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, null, null, (ComposeContext) composer, 0, 0x1e0);
    }

    static Callback callback(Object function) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                wn0.call(function, value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
