package unnamed;

/** The reply is arriving as text (no drawing elements yet). */
public final class Writing extends EditStatus {
    public static final Writing INSTANCE = new Writing();

    private Writing() {
    }
}
