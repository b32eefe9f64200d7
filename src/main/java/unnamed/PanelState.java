package unnamed;

import java.util.Collections;

/**
 * The editor's side panels: what the primary and secondary panels show and the entries listed.
 * primaryOpen, secondaryOpen, tertiaryOpen and activeTarget are the export host's flags
 * (ExportDialogState, read by ExportDialogs.showExportDialog) under the names TaskDispatcher3 sets
 * them by: its kinds 10, 11 and 12 clear them as that host's own dismiss actions (DismissLambda
 * kinds 10, 11, 12) do, 22 (the phone menu's Export…) opens the format menu and 21 (Place Photo…)
 * runs the photo picker.
 */
public final class PanelState {
    public static final e13 primaryOpen = ExportDialogState.showFormatMenu;
    public static final e13 secondaryOpen = ExportDialogState.showOptions;
    public static final e13 tertiaryOpen = ExportDialogState.launchTrigger;
    public static final ParcelableMutableState primary = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState secondary = ChatSessionParser.createMutableState(null);
    public static final ParcelableMutableState entries = ChatSessionParser.createMutableState(Collections.emptyList());
    public static final e13 activeTarget = ExportDialogState.errorMessage;

    private PanelState() {
    }
}
