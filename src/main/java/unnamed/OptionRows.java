package unnamed;

/**
 * The tool dialogs' radio row (see TextDrawer) under another name.
 */
public abstract class OptionRows {
    public static final void radioOption(String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        TextDrawer.radioOption(label, selected, onClick, composer, changed);
    }

    /**
     * The toggle field (ToolPanels.showToggleField) under the name FileOperationAction's restart of
     * it (kind 2 and up, which ToolPanels builds as ToggleFieldRestart) calls.
     */
    public static void OptionRow(String p0, boolean p1, pl1 p2, pm1 p3, int p4) {
        ToolPanels.showToggleField(p0, p1, p2, p3, p4);
    }
}
