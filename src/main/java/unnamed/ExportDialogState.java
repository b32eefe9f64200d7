package unnamed;

/**
 * The export host's flags, read by ExportDialogs.showExportDialog: showFormatMenu opens the
 * format menu (PNG, PDF, SVG, TIFF, More Options…), showOptions the full options sheet, a
 * non-null errorMessage an error sheet with one OK button; flipping launchTrigger to true makes
 * the host run its pending launcher once (LauncherEffect kind 1).
 */
public final class ExportDialogState {
    public static final e13 showFormatMenu = StateSetter.mutableStateOf(Boolean.FALSE);
    public static final e13 showOptions = StateSetter.mutableStateOf(Boolean.FALSE);
    public static final e13 errorMessage = StateSetter.mutableStateOf(null);
    public static final e13 launchTrigger = StateSetter.mutableStateOf(Boolean.FALSE);
    /** What the pending launch hands to its launcher (a MIME type filter by default). */
    public static volatile Object launchInput = "image/*";

    private ExportDialogState() {
    }

    public static void openFormatMenu() {
        showFormatMenu.setValue(Boolean.TRUE);
    }

    public static void openOptions() {
        showFormatMenu.setValue(Boolean.FALSE);
        showOptions.setValue(Boolean.TRUE);
    }

    public static void showError(String message) {
        errorMessage.setValue(message);
    }

    public static void requestLaunch(Object input) {
        if (input != null) {
            launchInput = input;
        }
        launchTrigger.setValue(Boolean.TRUE);
    }

    /** Closes whatever the export host shows. */
    public static void dismissAll() {
        showFormatMenu.setValue(Boolean.FALSE);
        showOptions.setValue(Boolean.FALSE);
        errorMessage.setValue(null);
    }
}
