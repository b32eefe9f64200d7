package unnamed;

/**
 * The color picker dialog as the effect, text, pattern and settings panels open it: StylePanelsKt's
 * ColorPickerDialog with the live color going to onPreview and the chosen one to onPick (or to
 * onPickWithChannels with the channel values), and the caller's footer below. The callers hand over
 * their function values under whichever function type they hold. The editor state they pass (a
 * session, or the pattern generator's state) is not used by the picker.
 */
public final class ColorPickerDialog {
    /*
     * The pieces of the document-aware picker screen (screenContent): its swatch grid (colours and
     * saved swatches) and RGB sliders (ScreenContent kinds 16 and 17 restart them), its colour wheel,
     * hex field and channel rows (ReportCallback kinds 11 to 13). Only those restart blocks call
     * them and nothing builds one: the screen that composed them is unknown here, so they
     * compose nothing; the picker the panels open is StylePanelsKt.ColorPickerDialog.
     */
    public static void swatchGrid(java.util.ArrayList colors, java.util.List swatches, Composer composer, int changed) {
    }

    public static void rgbSliders(double[] rgb, kotlin.jvm.functions.Function2 onCommit, Composer composer, int changed) {
    }

    // Only ReportCallback kind 11 calls this, and nothing builds that kind.
    public static void colorWheel(double[] initial, Modifier2 modifier, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
    }

    // Only ReportCallback kind 12 calls this, and nothing builds that kind.
    public static void hexField(String hex, Action onEdit, Action onDone, Composer composer, int changed) {
    }

    // Only ReportCallback kind 13 calls this, and nothing builds that kind.
    public static void channelRow(java.util.List hex, ColorChannel channel, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
    }

    /*
     * The picker screen as its content lambda (StrokeScreenContent, which nothing builds) calls it,
     * and its component update from a slider (ColorChangeHandler kind 0, whose seven-state
     * constructor nothing calls): their bodies are unknown here. Its maker is the
     * picker the settings call as ColorMath.showColorPicker (restart block ColorFillOperation: title,
     * hex, channels, the document as an ActivityRef, which SyncLock is, and the callbacks), the one
     * "Use the new tabbed color picker" (useNewColorPicker) chooses; that body, which would create
     * the screen's states, is unknown here too, so ColorMath hands on to show.
     */
    public static void screenContent(Color4f initial, android.content.Context context, dh2 first, dh2 second, dh2 third,
            dh2 fourth, dh2 fifth, dh2 sixth, dh2 seventh, dh2 eighth, kr2 scope, dh2 ninth, SyncLock lock, dh2 tenth,
            ea3 loader, b13 holder, dh2 eleventh, dh2 twelfth, Color4f secondary, java.util.Map cache, dh2 thirteenth,
            pm1 composer, int changed) {
    }

    /**
     * A tap on a colour of the picker (FontSelectionHandler kinds 0 to 2) picks it, as a typed hex
     * does (FontSelectionHandler's other kind): the states come as the typed channels, the other
     * channels, hue, saturation, value and the change callback, and the typed channels go.
     */
    public static void applySelection(dh2 first, dh2 second, dh2 third, dh2 fourth, dh2 fifth, dh2 sixth, Color4f color,
            Object extra) {
        ColorMath.setColor((MutableState) third, (MutableState) fourth, (MutableState) fifth, (MutableState) first,
                (MutableState) second, (MutableState) sixth, color, (double[]) extra);
    }

    // Only ColorChangeHandler kind 0's nine-argument form calls this, and nothing builds that form.
    public static void updateComponents(dh2 first, dh2 second, dh2 third, dh2 fourth, dh2 fifth, dh2 sixth, dh2 seventh,
            double firstComponent, double secondComponent, double thirdComponent) {
    }

    private ColorPickerDialog() {
    }

    public static void show(String title, String initialColor, Object onPreview, Object onDismiss, Object onPick,
            Object onPickWithChannels, double[] channels, Object editorState, Object footer, Composer composer,
            int changed, int defaults) {
        // Defaults: header 0x20, channels 0x40, channel callback 0x80 and footer 0x100 left out.
        StylePanelsKt.ColorPickerDialog(title, initialColor, callback(onPreview), new Action() {
            @Override
            public void run() {
                wn0.call(onDismiss);
            }
        }, callback(onPick), null, channels, biCallback(onPickWithChannels), biCallback(footer),
                (ComposeContext) composer, 0, 0);
    }

    /**
     * The colour panel's picker: forStroke picks the stroke colour, else the fill; a picked colour
     * goes to the selection.
     */
    public static void pickerDialog(EditSession session, boolean forStroke, String initialColor, Action onDismiss,
            Composer composer, int changed) {
        StylePanelsKt.ColorPickerDialog(forStroke ? "Stroke" : "Fill", initialColor, new Callback() {
            // No live preview here: the selection changes only on a pick.
            @Override
            public Object invoke(Object color) {
                return kotlin.Unit.INSTANCE;
            }
        }, onDismiss, new Callback() {
            // The pick closes the picker, as the other pick callbacks do.
            @Override
            public Object invoke(Object color) {
                FileStorage.applyColor(session, (String) color, forStroke);
                onDismiss.run();
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, null, null, (ComposeContext) composer, 0, 0x1e0);
    }

    /** A function of two values (Function2 under any of its names) as the picker's BiCallback; null stays null. */
    static BiCallback biCallback(Object function) {
        if (function == null) {
            return null;
        }
        return new BiCallback() {
            @Override
            public Object invoke(Object first, Object second) {
                return wn0.call(function, first, second);
            }
        };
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
