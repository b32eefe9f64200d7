package unnamed;

/** The send failed in a way that may pass on a later try. */
public final class RetryableFailure extends UploadResult {
    public final String reason;

    public RetryableFailure(String reason) {
        this.reason = reason;
    }
}
