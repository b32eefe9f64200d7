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

    // Run once the job it waits for has ended; its body is not in the first commit.
    public Object execute() {
        return null;
    }

    public FrameRequest2(CallbackContract scope) {
        this.scope = scope;
    }
}
