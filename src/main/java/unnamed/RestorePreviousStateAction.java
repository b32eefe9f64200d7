package unnamed;

import kotlin.Unit;

/** A chat turn's "Back to previous state": the document takes that state's drawing again, and it becomes the current state. */
public final class RestorePreviousStateAction implements ValueProvider {
    public final ClipboardAction state;
    public final AiAgentSession session;

    public RestorePreviousStateAction(ClipboardAction state, AiAgentSession session) {
        this.state = state;
        this.session = session;
    }

    @Override
    public Object a() {
        session.restoreState(state);
        return Unit.INSTANCE;
    }
}
