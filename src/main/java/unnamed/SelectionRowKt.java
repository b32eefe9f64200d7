package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The name under which the restart lambda of the selection overlay's info dialog
 * (SelectionRowContent) calls it again: the same composable as SelectionOverlayKt.showInfoDialog.
 */
public final class SelectionRowKt {
    private SelectionRowKt() {
    }

    public static void ImageFillControlRow(String label, boolean visible, Action onClose, Function1 onDrag, Action onDragEnd,
            Modifier3 modifier, ComposableFunction actions, ContentSlot content, Composer composer, int changed, int defaults) {
        SelectionOverlayKt.showInfoDialog(label, visible, onClose, (DragListener) onDrag, onDragEnd, modifier, actions, content,
                (UiComposer) composer, changed, defaults);
    }
}
