package unnamed;

/**
 * The undo step the gradient editor takes before a final apply (push): the same before-edit hook
 * as DocumentGuard, which the other panels call before they change the engine.
 */
public final class UndoStack extends DocumentGuard {
    private UndoStack() {
    }

    public static void push(EditSession session) {
        a(session);
    }
}
