package unnamed;

/**
 * The asset panel's two panes as its split view places them: the asset list above the handle and
 * the preview below (see AssetPanelsKt). panels is the compact screen's host of the Feedback
 * palette, which that screen leaves out of its dock: FeedbackComposer.FeedbackSection's sheet.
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
