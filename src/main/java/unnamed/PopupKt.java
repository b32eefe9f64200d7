package unnamed;

/**
 * The canvas popup shown for mouse input: the canvas context menu
 * (CanvasContextMenus.composeContextMenu) at the clicked point, its parameters in the same slots;
 * choosing an item or dismissing it calls onClose.
 */
public final class PopupKt {
    private PopupKt() {
    }

    public static void CanvasPopup(DialogPosition position, EditorState editor, PageState pageState, el1 onClose, pm1 composer,
            int changed) {
        CanvasContextMenus.composeContextMenu(position == null ? null : new ChangeEvent2(position.position), editor,
                (ViewportState) pageState, onClose, composer, changed);
    }
}
