package unnamed;

/**
 * The window's Place Photo… request (menu mode 20 sets it): the export host's photo picker trigger
 * (ExportDialogState.launchTrigger), which ExportDialogs.showExportDialog reads in every window and
 * answers by opening the picker and placing the picked image (ActionDispatcher5 kind 27).
 */
public final class DrawerStates {
    private static final DrawerStates SHARED = new DrawerStates();

    public final e13 state = ExportDialogState.launchTrigger;

    private DrawerStates() {
    }

    public static DrawerStates forActivity(android.content.Context owner) {
        return SHARED;
    }
}
