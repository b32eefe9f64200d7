package unnamed;

/** A continuation tied to a future: the future it waits on and the value it carries. */
public class SuspendContinuation7 {
    public final ExecutorFuture future;
    public final Object value;

    public SuspendContinuation7(ExecutorFuture future, Object value) {
        this.future = future;
        this.value = value;
    }
}
