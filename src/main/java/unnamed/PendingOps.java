package unnamed;

/**
 * Prepares a session for an engine edit made outside the tools (PatternUi, before the image
 * pattern is made): the edit is begun so it can be undone, as CornerPanels.runNative does.
 */
public final class PendingOps {
    private PendingOps() {
    }

    public static void setup(EditSession session) {
        DocumentGuard.beginEdit(session);
    }
}
