package unnamed;

/** The canvas popup shown for mouse input. Its content is not in the first commit, so it composes nothing. */
public final class PopupKt {
    private PopupKt() {
    }

    public static void CanvasPopup(DialogPosition position, EditorState editor, PageState pageState, el1 onClose, pm1 composer,
            int changed) {
    }
}
