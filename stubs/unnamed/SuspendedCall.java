// Stand-in for kotlinx.coroutines.CancellableContinuation under the name SuspendedCall that the
// future listeners resume or cancel (Callback2, the program's cancellable continuation, is one).
package unnamed;

public interface SuspendedCall {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
