// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name FrameRequest2; only the members they use.
package unnamed;

public class FrameRequest2 {
    public Object dispatch(ObserveContinuation p0) {
        return null;
    }

    public Object process(SuspendingContinuation3 p0) {
        return null;
    }

    public final CallbackContract scope;

    // Run once the job it waits for has ended; its body is unknown here, so it does nothing.
    public Object execute() {
        return null;
    }

    public FrameRequest2(CallbackContract scope) {
        this.scope = scope;
    }

    /** A pointer-event block (SuspendBlock2 kind 27): what it captured, then the frame and offset it runs with. */
    public Object source;
    public Object state;
    public Object handler;
    public FrameInfo frame;
    public long time;

    public FrameRequest2(Object source, Object state, Object handler, Object completion) {
        this.scope = null;
        this.source = source;
        this.state = state;
        this.handler = handler;
    }

    /** Runs the block with frame and time; its body is unknown here, so it does nothing. */
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
