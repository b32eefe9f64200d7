package unnamed;

/**
 * The export dialog's flag rows (an option with its checked state and change callback), in the
 * full and the compact form. Only their restart lambda (ExportFlagAction) is in the first commit,
 * not the rows' layout, so they compose nothing.
 */
public final class ExportOptionRows {
    private ExportOptionRows() {
    }

    public static void flagRow(Object option, boolean checked, Object onChange, Composer composer, int changed) {
        // Not in the first commit.
    }

    public static void compactFlagRow(Object option, boolean checked, Object onChange, Composer composer, int changed) {
        // Not in the first commit.
    }
}
