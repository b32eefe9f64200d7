package unnamed;

import com.rf.vectordesigner.MainActivity;
import java.lang.ref.WeakReference;

/**
 * Rearrange All Artboards… (ToolbarActionHandler kind 8): the rearrange dialog
 * (ArtboardsRearrange.RearrangeDialog) shows while the window has an entry in EditSessions.SESSIONS,
 * so the session is put there under the editor window that shows it; the dialog's dismiss removes it.
 */
public final class Directions {
    public static final Directions INSTANCE = new Directions();

    private Directions() {
    }

    public static void apply(EditSession session) {
        if (session == null) {
            return;
        }
        for (Object ref : DocumentManager.windows) {
            Object window = ((WeakReference) ref).get();
            if (window instanceof MainActivity && ((MainActivity) window).getSession() == session) {
                EditSessions.SESSIONS.put(window, session);
            }
        }
    }
}
