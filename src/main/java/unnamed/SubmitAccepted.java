package unnamed;

/** The service took the report; id is the id it gave (null when the answer named none). */
public final class SubmitAccepted extends SubmitOutcome {
    public final String id;

    public SubmitAccepted(String id) {
        this.id = id;
    }
}
