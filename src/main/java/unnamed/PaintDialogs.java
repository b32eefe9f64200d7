package unnamed;

/** The colour dialog of the compact paint swatches (stroke or fill). Its layout is not in the first commit. */
public final class PaintDialogs {
    private PaintDialogs() {
    }

    public static void colorDialog(EditSession session, boolean stroke, String current, Action0 onClose, UiComposer $composer, int $changed) {
    }
}
