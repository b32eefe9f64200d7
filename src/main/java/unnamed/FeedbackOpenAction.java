package unnamed;

/**
 * The confirm button of the AI console's dialog that the toolbar's Clear Conversation opens (kind 1,
 * over the console's session and the dialog's open flag): ActionRunnable kind 1
 * over the same captures, which it hands on to (unless drawing, the chat, the console log and the
 * prompt are reset and the chat's folder, with its saved states, deleted; the dialog closes either
 * way).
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
        new ActionRunnable(this.session, this.dialogVisible, this.kind).getValue2();
    }
}
