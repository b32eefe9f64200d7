/*
 * Builds a native shape in two steps. Phase 0 calls ShapeBuilderNative.nativeRun on whichever
 * thread runs this task, then posts a phase 1 task to ShapeBuildDispatcher.handler. Phase 1 hands
 * the handle, seed and EditorState to ShapeBuildDispatcher.complete.
 */
package unnamed;

import com.rf.vectordesigner.ShapeBuilderNative;

public final class ShapeBuildTask implements Runnable {
    public final byte phase;
    public final long shapeHandle;
    public final EditorState data;
    public final long seed;

    /**
     * This public constructor always starts at phase 0, the native build step.
     */
    public ShapeBuildTask(long shapeHandle, long seed, EditorState data) {
        this.phase = (byte) 0;
        this.shapeHandle = shapeHandle;
        this.data = data;
        this.seed = seed;
    }

    @Override
    public final void run() {
        byte phase = this.phase;
        long seed = this.seed;
        long shapeHandle = this.shapeHandle;
        EditorState data = this.data;
        switch (phase) {
            case 0:
                // Runs the native builder, then posts the completion phase to the handler.
                ShapeBuilderNative.instance.nativeRun(shapeHandle);
                ShapeBuildDispatcher.handler.post(new ShapeBuildTask(this.data, this.seed, shapeHandle, (byte) 1));
                return;
            case 1:
                ShapeBuildDispatcher.complete(shapeHandle, seed, data);
                return;
            // Phases other than 0 and 1 can only come from the four-argument constructor and are
            // handled like phase 1.
            default:
                ShapeBuildDispatcher.complete(shapeHandle, seed, data);
                return;
        }
    }

    /**
     * Builds the completion task posted by phase 0, with phase 1.
     */
    public ShapeBuildTask(EditorState data, long shapeHandle, long seed, byte phase) {
        this.phase = phase;
        this.data = data;
        this.shapeHandle = shapeHandle;
        this.seed = seed;
    }
}
