/*
 * Holds the Throwable that a failed result carries. FAILURE is a shared instance whose cause
 * reports a failure to finish a future.
 */
package unnamed;

public final class FailedResult {
    public static final FailedResult FAILURE = new FailedResult(
            new FailureCause("Failure occurred while trying to finish a future.", (byte) 1));
    public final Throwable cause;

    public FailedResult(Throwable throwable) {
        this.cause = throwable;
    }

}
