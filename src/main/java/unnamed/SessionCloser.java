package unnamed;

/**
 * Edit › Duplicate's command under the name its caller gives it (ActionDispatcher3 kind 1, before
 * kind 2 Clear's query and kind 3 Define Pattern, as the Edit menu's ActionItem kinds run): the
 * selection is copied in place, as the agent's duplicateSelection does through ElementGroups.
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
