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
