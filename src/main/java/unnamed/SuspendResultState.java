/*
 * Continuation object for CoroutineSupport.runStep. resume stores the delivered value in result,
 * sets the top bit of labelBits without touching the lower bits, and calls runStep again with this
 * state and empty other arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendResultState extends ScopedDisposable {

    public ActionScope owner;

    public ChannelType channel;

    public FrameInfo job;

    public Function2 callback;

    public LongHolder scope;

    public Object result;

    public int labelBits;
    public float progress;

    public SuspendResultState(ResumableStep continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return CoroutineSupport.runStep(null, 0L, null, this);
    }
}
