package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The compact screen's home sheet: alone while no document is open (its close, TaskDispatcher3
 * kind 15, does nothing), docked over the document while ToolSheetState.visible is set (the phone
 * menu's Browse, kind 18; its close, kind 14, clears it).
 */
public final class ToolSheets {
    private ToolSheets() {
    }

    /**
     * The window's home screen (HomeScreenKt2.drawThemedScreen: recent documents, templates); docked,
     * Back runs onClose.
     */
    public static void sheet(MainActivity activity, ItemStore vm, boolean docked, Action0 onClose, UiComposer $composer, int $changed) {
        BackHandlers.backHandler(docked, onClose, $composer, 0, 0);
        HomeScreenKt2.drawThemedScreen(activity, (pm1) $composer, 0);
    }
}
