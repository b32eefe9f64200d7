package unnamed;

/**
 * The feedback sheet of the compact screen (open / close actions). It adds nothing: the sheet on the same flag
 * (TraceOpenHolder's store) is FeedbackComposer.FeedbackSection, which AssetPanels.panels composes just before this call.
 */
public final class FeedbackSheet {
    private FeedbackSheet() {
    }

    public static void sheet(EditSession selection, Action0 open, Action0 close, UiComposer $composer, int $changed) {
    }
}
