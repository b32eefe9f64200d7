package unnamed;

/** The inline field a layer or object row shows while it is renamed. */
public final class RenameField {
    private RenameField() {
    }

    /**
     * Shows name for editing (focused when requested, with a placeholder when empty) and hands the
     * committed name to onRename. Text input does not reach fields in the stand-in composition, so
     * there is nothing to run.
     */
    public static void editor(String name, boolean focus, String placeholder, long fontSize, Object modifier,
            pl1 onRename, pm1 composer, int changed) {
    }
}
