/*
 * Bridges a Choreographer frame callback to a continuation: each frame runs the stored function
 * with the frame time in nanoseconds and hands its return value, or a ResultFailure wrapping
 * whatever it threw, to the continuation.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter
        implements Choreographer.FrameCallback {

    public final Callback2 continuation;
    public final Function1 frameFunction;

    public FrameCallbackAdapter(
            Callback2 cont,
            FrameDispatcher dispatcher,
            Function1 block
    ) {

        this.continuation = cont;
        this.frameFunction = block;
    }

    @Override
    public final void doFrame(long timeNanos) {

        Object result;

        try {

            result = frameFunction.invoke(timeNanos);

        } catch (Throwable ex) {

            result = new ResultFailure(ex);
        }

        continuation.accept(result);
    }
}
