package unnamed;

/**
 * The before-edit call (see DocumentGuard) under the name the toolbar commands, the layer menu and
 * the colour picker give it: the engine keeps its own undo steps.
 */
public final class UndoRecorder extends DocumentGuard {
    private UndoRecorder() {
    }

    public static void record(EditSession session) {
        DocumentGuard.a(session);
    }
}
