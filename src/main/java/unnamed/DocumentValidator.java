package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.WeakReference;

/**
 * Keeps each window's recovery copy up to date: after a change to a session the window showing it
 * writes its copy, once the edits pause for a moment. SvgRecovery skips the write when the
 * session's snapshot has not changed.
 */
public final class DocumentValidator {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    private static final long SAVE_DELAY_MS = 2000L;
    private static final Runnable saveTask = DocumentValidator::saveWindows;

    private DocumentValidator() {
    }

    public static void validate(EditSession session) {
        if (!session.isOpen()) {
            return;
        }
        handler.removeCallbacks(saveTask);
        handler.postDelayed(saveTask, SAVE_DELAY_MS);
    }

    /** A window asks before closing only while its document has unsaved changes. */
    public static boolean needsClosePrompt(EditSession session) {
        return session.isOpen() && session.isDirty();
    }

    private static void saveWindows() {
        for (Object item : DocumentManager.windows) {
            MainActivity activity = (MainActivity) ((WeakReference) item).get();
            if (activity != null && !activity.isFinishing() && activity.getDocument() != null) {
                SvgRecovery.saveRecovery(activity, false);
            }
        }
    }
}
