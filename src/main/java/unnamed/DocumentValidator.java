package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.vectordesigner.ShapeBuilderNative;

/**
 * Called after each drain of a session and after the shape builder arranged a build on a press
 * (EditSession.dispatchPointer): starts the build the shape builder has ready. Each window's
 * recovery copy is kept by the window's own recovery watch (watchActivity).
 */
public final class DocumentValidator {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private DocumentValidator() {
    }

    public static void validate(EditSession session) {
        if (!session.isOpen()) {
            return;
        }
        startShapeBuild(session);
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
}
