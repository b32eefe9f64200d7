package unnamed;

/**
 * The call the layers and brushes panels make with a session before changing its document in the
 * engine, under the name they give it (see DocumentGuard).
 */
public final class History extends DocumentGuard {
    private History() {
    }

    public static void record(EditSession session) {
        DocumentGuard.a(session);
    }
}
