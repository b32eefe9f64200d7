package unnamed;

/** The feedback outbox under the name the send-result task uses; its state is FeedbackOutbox's. */
public final class AvatarImage extends FeedbackOutbox {
    public static final AvatarImage instance = new AvatarImage();
    /** The delayed flush posted after a send while reports wait, null when none is posted. */
    public static OutboxFlush pendingFlush;

    private AvatarImage() {
    }
}
