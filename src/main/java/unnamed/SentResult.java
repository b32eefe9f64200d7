package unnamed;

/** The report reached the service, which gave it id. */
public final class SentResult extends UploadResult {
    public final String id;

    public SentResult(String id) {
        this.id = id;
    }
}
