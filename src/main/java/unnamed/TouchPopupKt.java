package unnamed;

/**
 * The canvas popup shown for touch input: the editor's context menu (ContextMenuKt.ContextMenu)
 * at the pressed point, closed by onClose.
 */
public final class TouchPopupKt {
    private TouchPopupKt() {
    }

    public static void TouchPopup(DialogPosition position, EditorState editor, PageState pageState, ActivityHost host, el1 onClose,
            pm1 composer, int changed) {
        ContextMenuKt.ContextMenu(position == null ? null : new Point2(position.position), editor, pageState, host,
                ValueProvider.of(onClose), composer, changed);
    }
}
