package unnamed;

/**
 * The feedback button of the AI console (kind 1): it opens the feedback dialog, whose visibility
 * is the captured state, for the console's session.
 */
public final class FeedbackOpenAction implements Action {
    public final AiAgentSession session;
    public final MutableState dialogVisible;
    public final byte kind;

    public FeedbackOpenAction(AiAgentSession session, MutableState dialogVisible, byte kind) {
        this.session = session;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.dialogVisible.setValue(Boolean.TRUE);
    }
}
