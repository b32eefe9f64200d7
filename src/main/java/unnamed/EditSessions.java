package unnamed;

import com.rf.vectordesigner.MainActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * The edit session of each editor activity (activity to EditSession), and the check that a
 * session is still open before its native handle is used.
 */
public final class EditSessions {
    /**
     * The windows showing the artboard rearrange dialog (ArtboardsRearrange.RearrangeDialog shows
     * while its window has an entry). Reads and writes go through a state, as Compose's state map
     * does, so the dialog shows and goes when an entry is put or removed.
     */
    public static final WeakHashMap SESSIONS = new WeakHashMap() {
        private final e13 revision = new e13(0);

        @Override
        public Object get(Object key) {
            revision.getValue();
            return super.get(key);
        }

        @Override
        public Object put(Object key, Object value) {
            Object old = super.put(key, value);
            revision.setValue((Integer) revision.getValue() + 1);
            return old;
        }

        @Override
        public Object remove(Object key) {
            Object old = super.remove(key);
            revision.setValue((Integer) revision.getValue() + 1);
            return old;
        }
    };

    private EditSessions() {
    }

    public static void requireOpen(EditSession session) {
        if (session.isClosed()) {
            throw new IllegalStateException("The edit session is closed.");
        }
    }

    /** Rearrange All Artboards…: shows the rearrange dialog in the window whose document is session. */
    public static void showRearrange(EditSession session) {
        if (session == null) {
            return;
        }
        ArrayList windows;
        synchronized (ActivityHosts.registry) {
            windows = new ArrayList(ActivityHosts.registry.keySet());
        }
        for (Object window : windows) {
            if (((MainActivity) window).getDocument() == session) {
                SESSIONS.put(window, session);
            }
        }
    }
}
