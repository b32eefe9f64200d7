package unnamed;

/** The service refused the report for good; reason says why. */
public final class SubmitRejected extends SubmitOutcome {
    public final String reason;

    public SubmitRejected(String reason) {
        this.reason = reason;
    }
}
