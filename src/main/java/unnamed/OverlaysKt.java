package unnamed;

/**
 * The controls over the editor canvas under the name the editor's content calls them by: the first
 * commit's EditorScreenKt.EditorControls, which takes the same values and restarts itself (fy0).
 */
public final class OverlaysKt {
    private OverlaysKt() {
    }

    public static void CanvasOverlays(int changed, EditorState editor, pm1 composer, ActivityHost host, PageState pageState) {
        EditorScreenKt.EditorControls(changed, editor, composer, host, pageState);
    }
}
