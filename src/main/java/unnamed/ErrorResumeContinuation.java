/*
 * A job node that hands the cancellation cause to its callback and reports false for
 * isInvokeOnCancel.
 */
package unnamed;

public final class ErrorResumeContinuation extends JobSupportNode {
    public final ArgCallback callback;

    public ErrorResumeContinuation(ArgCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isInvokeOnCancel() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.callback.invoke(th);
    }
}
