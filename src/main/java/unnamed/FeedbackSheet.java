package unnamed;

/**
 * The compact screen's Document Setup sheet, shown while FeedbackState.visible (ToolSheetState.open,
 * set by the phone menu's Document Setup…, TaskDispatcher3 kind 20) is set; its close is kind 16.
 */
public final class FeedbackSheet {
    private FeedbackSheet() {
    }

    /**
     * The page settings of the document (PageSettingsKt.PageColorPicker), as the wide layout's
     * Document Setup shows them; its Cancel and Done run close, its Resize Artboard by Dragging
     * runs open.
     */
    public static void sheet(EditSession selection, Action0 open, Action0 close, UiComposer $composer, int $changed) {
        PageSettingsKt.PageColorPicker(selection, open, close, (pm1) $composer, 0);
    }
}
