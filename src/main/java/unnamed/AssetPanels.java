package unnamed;

/**
 * The asset panel's two panes as its split view places them: the asset list above the handle and
 * the preview below (see AssetPanelsKt). panels is, on the compact screen (where the dock leaves
 * the Feedback palette out), the first commit's Feedback bottom sheet, FeedbackComposer.FeedbackSection.
 */
public final class AssetPanels {
    private AssetPanels() {
    }

    public static void topPane(EditSession session, Modifier3 modifier, Composer composer, int changed) {
        AssetPanelsKt.assetList(session, modifier, composer, changed);
    }

    public static void bottomPane(EditSession session, Modifier3 modifier, Composer composer, int changed) {
        AssetPanelsKt.assetPreview(session, modifier, composer, changed);
    }

    public static void panels(EditSession session, Composer composer, int changed) {
        FeedbackComposer.FeedbackSection(session, composer, changed);
    }
}
