package unnamed;

import kotlin.Unit;

/**
 * The Restore State button of the AI console's state card (kind 1, ComposableContent): the card's
 * state becomes the session's current one again, as the state menu's Restore State
 * (RestorePreviousStateAction) does, and the card closes through its dismiss callback.
 */
public class StateRestoreAction implements ValueProvider {
    public final AiAgentSession aiAgentSession;
    public final ClipboardAction clipboardAction;
    public final ValueProvider valueProvider;
    public final byte kind;

    public StateRestoreAction(AiAgentSession aiAgentSession, ClipboardAction clipboardAction, ValueProvider valueProvider, byte kind) {
        this.aiAgentSession = aiAgentSession;
        this.clipboardAction = clipboardAction;
        this.valueProvider = valueProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new RestorePreviousStateAction(clipboardAction, aiAgentSession).a();
        valueProvider.getValue2();
        return Unit.INSTANCE;
    }
}
