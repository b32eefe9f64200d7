package unnamed;

/** A chat turn's "Back to previous state": makes that state the agent session's current one again. */
public final class RestorePreviousStateAction implements ValueProvider {
    public final ClipboardAction state;
    public final AiAgentSession session;

    public RestorePreviousStateAction(ClipboardAction state, AiAgentSession session) {
        this.state = state;
        this.session = session;
    }

    @Override
    public Object a() {
        session.currentItem = state;
        return cj4.a;
    }
}
