package unnamed;

/** A send that did not reach the service (PermanentFailure); an UploadResult. */
public abstract class FailureReason extends UploadResult {
}
