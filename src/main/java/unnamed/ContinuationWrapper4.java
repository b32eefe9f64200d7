/*
 * Adds nothing to SuspendContinuation7; the constructor passes both arguments straight to it.
 */
package unnamed;

public final class ContinuationWrapper4 extends SuspendContinuation7 {
    public ContinuationWrapper4(ExecutorFuture kotlinExecutorFuture, Object obj) {
        super(kotlinExecutorFuture, obj);
    }
}
