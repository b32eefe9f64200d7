package unnamed;

import android.util.Log;
import android.view.Choreographer;
import android.view.Surface;

/**
 * A canvas drawn by the engine's GPU renderer onto a surface: each frame (FrameTask2, variant 0)
 * runs action, then renders the session with matrix and presents it. gpuActive is cleared when
 * the GPU context is lost (fail), and the canvas falls back to drawing by CPU.
 */
public final class Pair2 {
    public final EditSession session;
    public final Object token;
    public final e13 flagState = new e13(Boolean.FALSE);
    public final double[] matrix = new double[9];
    public Surface surface;
    public ValueProvider action;
    public FrameStats stats;
    public boolean gpuActive;
    public boolean scheduled;
    public String failure;
    /** The settings whose snapshot TaskRunner kind 14 pairs with its action's value; nothing sets it. */
    public EditorSettings source;

    public Pair2(EditSession session, Object token) {
        this.session = session;
        this.token = token;
    }

    /** Stops GPU rendering for this canvas, with the reason. */
    public void fail(String reason) {
        gpuActive = false;
        failure = reason;
        if (stats != null) {
            stats.renderer = "CPU";
        }
        Log.w("svge", "GPU renderer off: " + reason);
    }

    /** Asks for one more frame, which runs action again; nothing is asked while one is pending. */
    public void scheduleFallback(ValueProvider action, FrameStats stats) {
        this.action = action;
        this.stats = stats;
        if (!scheduled) {
            scheduled = true;
            Choreographer.getInstance().postFrameCallback(new FrameTask2(this, (byte) 0));
        }
    }
}
