package unnamed;

/** The report should be sent again later; reason says why. */
public final class SubmitRetry extends SubmitOutcome {
    public final String reason;

    public SubmitRetry(String reason) {
        this.reason = reason;
    }
}
