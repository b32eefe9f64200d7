package unnamed;

/**
 * The colour dialog of the compact paint swatches (stroke or fill): the colour panel's picker
 * (ColorPickerDialog.pickerDialog) starting from the paint's current colour; a picked colour goes
 * to the selection's stroke or fill, and onClose closes it.
 */
public final class PaintDialogs {
    private PaintDialogs() {
    }

    public static void colorDialog(EditSession session, boolean stroke, String current, Action0 onClose, UiComposer $composer, int $changed) {
        Action onDismiss = onClose instanceof Action ? (Action) onClose : new Action() {
            @Override
            public Object invoke() {
                return onClose.a();
            }
        };
        ColorPickerDialog.pickerDialog(session, stroke, current, onDismiss, $composer, $changed);
    }
}
