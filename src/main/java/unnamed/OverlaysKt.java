package unnamed;

/** The overlays drawn over the editor canvas. Their content is not in the first commit, so this composes nothing. */
public final class OverlaysKt {
    private OverlaysKt() {
    }

    public static void CanvasOverlays(int changed, EditorState editor, pm1 composer, ActivityHost host, PageState pageState) {
    }
}
