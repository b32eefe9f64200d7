package unnamed;

import android.os.Handler;

import com.rf.vectordesigner.ShapeBuilderNative;

/**
 * Where a shape build finishes (see ShapeBuildTask): the builder runs off the main thread and its
 * completion is posted to the main thread's handler, which hands the built shape to the document
 * it was started for (cv, its handle then), ends the busy state as the builder reports it and
 * refreshes the document.
 */
public final class ShapeBuildDispatcher {
    public static final Handler handler = DocumentValidator.handler;

    private ShapeBuildDispatcher() {
    }

    /**
     * ShapeBuildTask calls this as complete(cv, build, document): its phase 0
     * (made with the build first, which nativeRun takes) posts phase 1 with the two swapped.
     */
    public static void complete(long cv, long build, EditorState document) {
        if (document == null || document.handle == 0L || document.handle != cv) {
            return;
        }
        ShapeBuilderNative.instance.nativeFinish(cv, build);
        document.setBusy(ShapeBuilderNative.instance.nativeBusy(cv));
        document.f(false);
    }
}
