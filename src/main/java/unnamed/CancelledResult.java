package unnamed;

/** The download was cancelled; the updater goes back to idle. */
public final class CancelledResult implements UpdateState {
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
