package unnamed;

/**
 * The export dialog's flag rows (an option with its checked state and change callback), in the
 * full and the compact form.
 */
public final class ExportOptionRows {
    private ExportOptionRows() {
    }

    public static void flagRow(Object option, boolean checked, Object onChange, Composer composer, int changed) {
        // Only ExportFlagAction's restart block calls this, and nothing builds an ExportFlagAction.
    }

    public static void compactFlagRow(Object option, boolean checked, Object onChange, Composer composer, int changed) {
        // Only ExportFlagAction's restart block calls this, and nothing builds an ExportFlagAction.
    }
}
