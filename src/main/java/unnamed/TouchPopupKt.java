package unnamed;

/** The canvas popup shown for touch input. Its content is not in the first commit, so it composes nothing. */
public final class TouchPopupKt {
    private TouchPopupKt() {
    }

    public static void TouchPopup(DialogPosition position, EditorState editor, PageState pageState, ActivityHost host, el1 onClose,
            pm1 composer, int changed) {
    }
}
