package unnamed;

/** The Help menu's "Send Feedback…" (kind 1): opens the Feedback palette. */
public final class FeedbackAction implements ValueProvider {
    public final FeedbackSender sender;
    public final byte kind;

    public FeedbackAction(FeedbackSender sender, byte kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        this.sender.setOpen("Feedback", true);
        return kotlin.Unit.INSTANCE;
    }
}
