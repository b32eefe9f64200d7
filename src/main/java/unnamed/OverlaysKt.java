package unnamed;

/**
 * The controls over the editor canvas under the name the editor's content calls them by: the first
 * commit's EditorScreenKt.EditorControls, which takes the same values and restarts itself (fy0),
 * then the window's brush dialogs over the canvas (BrushUiKt.brushOptionsHost: the Brush Options
 * dialog of the brush the brushes panel's options button names), then the window's tool options
 * (AssetPanelsKt.toolOptions: the dialog of the window's tool request, over the same editor, host
 * and page).
 */
public final class OverlaysKt {
    private OverlaysKt() {
    }

    public static void CanvasOverlays(int changed, EditorState editor, pm1 composer, ActivityHost host, PageState pageState) {
        EditorScreenKt.EditorControls(changed, editor, composer, host, pageState);
        // The caller's changed bits are laid out for EditorControls; the host compares the session itself.
        BrushUiKt.brushOptionsHost(editor, composer, 0);
        AssetPanelsKt.toolOptions(0, editor, composer, host, pageState);
    }
}
