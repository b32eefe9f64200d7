/*
 * Prepares and starts a native image trace for a document, then hands polling to a separate
 * thread. The two tracer script assets are copied into a trace folder under the app's files
 * directory, and their returned paths are passed to the native begin call along with every tracing
 * option. A zero document handle or a zero task handle ends run with nothing started.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.rf.vectordesigner.TraceNative;

import java.io.File;

/** Worker {@link Runnable}: stage the tracer scripts into filesDir, start the native trace and
 * poll it on a dedicated thread. */
public final class ImageTraceTask implements Runnable {
    public final Context context;
    public final EditSession document;
    public final Handler handler;
    public final String imagePath;
    public final int colors, smoothing, lineThreshold, pathSize, arcSize, strokeSize;
    public final double quadThreshold;
    public final String outputFormat, outputSuffix;

    public ImageTraceTask(Context context, EditSession document, Handler handler, String imagePath,
                   int colors, int smoothing, int lineThreshold, double quadThreshold,
                   String outputFormat, int pathSize, int arcSize, int strokeSize,
                   String outputSuffix) {
        this.context = context; this.document = document; this.handler = handler;
        this.imagePath = imagePath; this.colors = colors; this.smoothing = smoothing;
        this.lineThreshold = lineThreshold; this.quadThreshold = quadThreshold;
        this.outputFormat = outputFormat; this.pathSize = pathSize; this.arcSize = arcSize;
        this.strokeSize = strokeSize; this.outputSuffix = outputSuffix;
    }

    @Override
    public void run() {
        File helper = new File(context.getFilesDir(), "trace");
        helper.mkdirs();
        // The assets are copied before the handle check, so they are staged even when the document
        // has no native handle.
        String tracer = TraceUtils.copyAssetToFile(context, helper, "imagetracer.js");
        String driver = TraceUtils.copyAssetToFile(context, helper, "trace_driver.js");
        long h = document.handle;
        if (h == 0) return;                    // no native document → nothing to trace
        long taskHandle = TraceNative.instance.nativeTraceBegin(h, imagePath, colors, smoothing,
                lineThreshold, quadThreshold, quadThreshold, outputFormat, pathSize, arcSize,
                strokeSize, outputSuffix, tracer, driver);
        if (taskHandle == 0) return;           // the native trace could not be started
        // Poll on its own thread with a 64 MiB stack.
        TraceTask poll = new TraceTask(taskHandle, handler, document, h);
        new Thread(null, poll, "image-trace", 64L * 1024 * 1024).start();
    }
}
