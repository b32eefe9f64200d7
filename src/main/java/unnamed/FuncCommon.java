package unnamed;

/** What the Gaussian Blur and Outer Glow dialogs share. */
public final class FuncCommon {
    private FuncCommon() {
    }

    /** Cancelling takes the dialog's live preview off the document, as the other effect dialogs do. */
    public static void cancel(EditSession document) {
        EffectDialogs.clearPreview(document);
    }
}
