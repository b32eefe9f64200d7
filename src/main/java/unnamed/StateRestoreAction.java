package unnamed;

public class StateRestoreAction {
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
}
