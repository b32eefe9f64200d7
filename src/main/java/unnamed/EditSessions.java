package unnamed;

import java.util.WeakHashMap;

/**
 * The edit session of each editor activity (activity to EditSession), and the check that a
 * session is still open before its native handle is used.
 */
public final class EditSessions {
    public static final WeakHashMap SESSIONS = new WeakHashMap();

    private EditSessions() {
    }

    public static void requireOpen(EditSession session) {
        if (session.isClosed()) {
            throw new IllegalStateException("The edit session is closed.");
        }
    }
}
