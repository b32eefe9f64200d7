package unnamed;

import com.rf.vectordesigner.MainActivity;

/**
 * The activity-level panels of the compact screen. The one composable of this shape,
 * ExportDialogs.showExportDialog, is already composed for every window by EditorScreenKt.MainContent.
 */
public final class ActivityPanels {
    private ActivityPanels() {
    }

    public static void panels(MainActivity activity, EditSession selection, UiComposer $composer, int $changed) {
    }
}
