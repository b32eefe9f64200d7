package unnamed;

/**
 * The send outcome FileRetryTask keeps the file for: it tells the report's
 * callback QUEUED with id as the message, ends the batch and flushes again after the next backoff
 * delay (the outbox's send gives it while no feedback service is configured).
 */
public final class SentResult extends UploadResult {
    public final String id;

    public SentResult(String id) {
        this.id = id;
    }
}
