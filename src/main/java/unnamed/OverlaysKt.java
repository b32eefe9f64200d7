package unnamed;

/**
 * The controls over the editor canvas under the name the editor's content calls them by:
 * EditorScreenKt.EditorControls (the toolbox column), which takes the same values and restarts
 * itself (EditorControlsRestart), while the page state's flag that Window › Toolbox flips (EditorActionProvider 26) is set;
 * the tool host (AssetPanelsKt.toolOptions: the session's tool settings and the tool dialogs),
 * then the window's brush dialogs over the canvas (BrushUiKt.brushOptionsHost: the Brush Options
 * dialog of the brush the brushes panel's options button names).
 */
public final class OverlaysKt {
    private OverlaysKt() {
    }

    public static void CanvasOverlays(int changed, EditorState editor, pm1 composer, ActivityHost host, PageState pageState) {
        if (pageState.isEnabled()) {
            EditorScreenKt.EditorControls(changed, editor, composer, host, pageState);
        }
        // The tool host: its bits for (session, viewport, controller) are those of (editor, pageState, host).
        AssetPanelsKt.showEditorTool(changed, editor, composer, host, (ViewportState) pageState);
        // The caller's changed bits are laid out for EditorControls; the host compares the session itself.
        BrushUiKt.brushOptionsHost(editor, composer, 0);
    }
}
