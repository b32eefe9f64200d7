package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The compact screen's setup sheet, shown while ToolSheetState is open (the phone menu's Document
 * Setup…, TaskDispatcher3 kind 20).
 */
public final class ToolSheets {
    private ToolSheets() {
    }

    /**
     * The page settings of the window's document (PageSettingsKt.PageColorPicker), as the wide
     * layout's Document Setup shows them; its Cancel and Done run onClose. The compact screen
     * composes it docked over its panels, or alone while no document is open; with no document
     * there is nothing to set up.
     */
    public static void sheet(MainActivity activity, ItemStore vm, boolean docked, Action0 onClose, UiComposer $composer, int $changed) {
        EditSession document = activity.getDocument();
        if (document == null) {
            return;
        }
        PageSettingsKt.PageColorPicker(document, onClose, onClose, (pm1) $composer, 0);
    }
}
