package unnamed;

/**
 * The call the panels make with a session before changing its document in the engine, under the
 * name StylePanelsKt gives it (see DocumentGuard).
 */
public final class UndoHelper extends DocumentGuard {
    private UndoHelper() {
    }

    public static void record(EditSession session) {
        DocumentGuard.a(session);
    }
}
