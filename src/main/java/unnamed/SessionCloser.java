package unnamed;

/**
 * Edit › Duplicate's command under the name its caller gives it (ActionDispatcher3 kind 1, the
 * Edit menu's kind between Clear's query and Define Pattern): the selection is copied in place,
 * as the agent's duplicateSelection does through ElementGroups; the document stays open.
 */
public final class SessionCloser {
    private SessionCloser() {
    }

    public static void close(EditSession session) {
        if (session.handle != 0L) {
            ElementGroups.hasLinkedItems(session);
        }
    }
}
