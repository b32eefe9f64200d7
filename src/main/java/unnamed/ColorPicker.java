package unnamed;

/**
 * The style panel's color picker dialog (VectorPanelsKt's fill and stroke pickers): the app's
 * color picker dialog (StylePanelsKt.ColorPickerDialog) with the picker's channel state, the
 * gradient callback as its pick-with-channels action and the extra content below the picker.
 */
public final class ColorPicker {
    private ColorPicker() {
    }

    public static void Dialog(String title, String initialColor, pl1 onPreview, el1 onDismiss, pl1 onCommit,
            double[] pickerState, tl1 onGradient, EditSession session, tl1 extraContent, Composer composer, int changed,
            int defaults) {
        Action dismiss = new Action() {
            @Override
            public void run() {
                onDismiss.a();
            }
        };
        StylePanelsKt.ColorPickerDialog(title, initialColor, onPreview, dismiss, onCommit, null, pickerState,
                asBiCallback(onGradient), asBiCallback(extraContent), (ComposeContext) composer, 0, 0);
    }

    private static BiCallback asBiCallback(tl1 function) {
        if (function == null) {
            return null;
        }
        return new BiCallback() {
            @Override
            public Object invoke(Object first, Object second) {
                return function.h(first, second);
            }
        };
    }
}
