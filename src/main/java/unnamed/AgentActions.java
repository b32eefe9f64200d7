package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * An agent result card's action (kind 4): the delete dialog's confirm, with the session, the state
 * card's ClipboardAction and the dialog flag.
 */
public final class AgentActions implements ValueProvider {
    public final Object session;
    public final Object clipboardAction;
    public final Object state;
    public final byte kind;

    public AgentActions(Object session, Object clipboardAction, Object state, byte kind) {
        this.session = session;
        this.clipboardAction = clipboardAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AiAgentSession agent = (AiAgentSession) session;
        String id = ((ClipboardAction) clipboardAction).id;
        UiState chat = agent.getChatState();
        // As the rename (TaskLambda kind 0), a new list goes to setChatState; a current state id
        // that no longer names a state is cleared with its hash, as ChatSessionParser does.
        ArrayList states = new ArrayList();
        for (Object entry : chat.states) {
            if (!Intrinsics.areEqual(((ClipboardAction) entry).id, id)) {
                states.add(entry);
            }
        }
        int mask = Intrinsics.areEqual(chat.currentStateId, id) ? 0xD3 : 0xFB;
        agent.setChatState(Conversation.copy(chat, null, states, null, null, null, 0, null, mask));
        ((dh2) state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
