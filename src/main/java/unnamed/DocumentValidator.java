package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.ShapeBuilderNative;

import java.lang.ref.WeakReference;

/**
 * Called after each drain of a session and after the shape builder arranged a build on a press
 * (EditSession.dispatchPointer): starts the build the shape builder has ready, and keeps each
 * window's recovery copy up to date: after a change to a session the window showing it writes its
 * copy, once the edits pause for a moment. SvgRecovery skips the write when the session's snapshot
 * has not changed.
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
        startShapeBuild(session);
        handler.removeCallbacks(saveTask);
        handler.postDelayed(saveTask, SAVE_DELAY_MS);
    }

    /**
     * The build the shape builder has ready (nativeTake; 0 when none) runs off the main thread
     * (ShapeBuildTask, which finishes it on this handler); the session is busy meanwhile, so its
     * gestures wait and Escape cancels the build.
     */
    private static void startShapeBuild(EditSession session) {
        long handle = session.handle;
        if (handle == 0L || session.isBusy()) {
            return;
        }
        long build = ShapeBuilderNative.instance.nativeTake(handle);
        if (build != 0L) {
            session.setBusy(true);
            new Thread(new ShapeBuildTask(build, handle, (EditorState) session), "shape-builder").start();
        }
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
