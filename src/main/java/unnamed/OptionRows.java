package unnamed;

/**
 * The tool dialogs' radio row (see TextDrawer) under another name.
 */
public abstract class OptionRows {
    public static final void radioOption(String label, boolean selected, Object onClick, Composer composer,
            int changed) {
        TextDrawer.radioOption(label, selected, onClick, composer, changed);
    }

    // Only FileOperationAction's restart block (kind 2 and up) calls this, and nothing builds those kinds.
    public static void OptionRow(String p0, boolean p1, pl1 p2, pm1 p3, int p4) {
    }
}
