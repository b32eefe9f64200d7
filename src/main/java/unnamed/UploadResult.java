package unnamed;

/** How sending one outbox file went: SentResult, RetryableFailure or PermanentFailure. */
public abstract class UploadResult {
}
