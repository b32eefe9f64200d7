package unnamed;

/**
 * The asset panel's Show Preview setting as the split pane (PagePreviewComposable kind 1) reads it:
 * while on, the preview pane shows under the list with the drag handle between them. It is
 * SvgeAssets' state, loaded from "SVGEAssets.ShowPreview" (default true).
 */
public final class BackgroundSettings {
    public static final BackgroundSettings INSTANCE = new BackgroundSettings();
    public static final e13 enabledState = SvgeAssets.showPreviewState;

    private BackgroundSettings() {
    }
}
