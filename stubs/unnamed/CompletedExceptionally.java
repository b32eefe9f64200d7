// Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed,
// with its cause and a handled flag read through Unsafe at HANDLED_OFFSET.
package unnamed;

public class CompletedExceptionally {
    public static final long HANDLED_OFFSET;

    static {
        try {
            HANDLED_OFFSET = Atomics.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("handled"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Throwable cause;
    public volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }
}
