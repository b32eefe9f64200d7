package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.vectordesigner.ShapeBuilderNative;

/**
 * Where a shape build finishes (see ShapeBuildTask): the builder runs off the main thread and its
 * completion is posted to the main thread's handler, which hands the built shape to the document
 * and refreshes it.
 */
public final class ShapeBuildDispatcher {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ShapeBuildDispatcher() {
    }

    public static void complete(long shapeHandle, long seed, EditorState document) {
        if (document == null || document.handle == 0L) {
            return;
        }
        ShapeBuilderNative.instance.nativeFinish(document.handle, shapeHandle);
        document.f(false);
    }
}
