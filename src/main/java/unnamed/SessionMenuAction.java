package unnamed;

/**
 * Four items of the AI console's menu (SettingsContent, kinds 0 to 3), over the console's session
 * and clipboard scope. What each item does is not in the first commit, so choosing one does
 * nothing.
 */
public final class SessionMenuAction implements el1 {
    public final AiAgentSession session;
    public final ClipboardAction scope;
    public final dh2 state;
    public final byte kind;

    public SessionMenuAction(AiAgentSession session, ClipboardAction scope, dh2 state, byte kind) {
        this.session = session;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return cj4.a;
    }
}
