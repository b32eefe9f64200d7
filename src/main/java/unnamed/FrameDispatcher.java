/*
 * On each Choreographer frame, posts a kind 2 FrameTask2 that wraps the action for the following
 * frame, instead of running the action during this frame.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final Action callback;

    public FrameDispatcher(Choreographer choreographer, Action callback) {

        this.choreographer = choreographer;
        this.callback = callback;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {

        choreographer.postFrameCallback(new FrameTask2(callback, (byte) 2));
    }
}
