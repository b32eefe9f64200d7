package unnamed;

/**
 * The export format menu's flags as its item action (ActionHandler4 kind 3) names them: the
 * same states ExportDialogState holds.
 */
public final class ExportMenuState {
    /** ExportDialogState.showFormatMenu. */
    public static final e13 menuExpanded = ExportDialogState.showFormatMenu;
    /** ExportDialogState.showOptions. */
    public static final e13 optionsVisible = ExportDialogState.showOptions;

    private ExportMenuState() {
    }
}
