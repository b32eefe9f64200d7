package unnamed;

/** The before-edit call (see DocumentGuard) under the name the layers and swatches panels use. */
public final class EditHistory extends DocumentGuard {
    private EditHistory() {
    }

    public static void record(EditSession session) {
        DocumentGuard.beforeEdit(session);
    }
}
