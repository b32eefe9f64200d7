package unnamed;

/**
 * The content the document chat hands PanelStyles.hostSession with its AI session (kind 0).
 * Nothing in the first commit shows what it composes, so it composes nothing.
 */
public final class SessionHostContent implements tl1 {
    public final AiAgentSession session;
    public final byte kind;

    public SessionHostContent(AiAgentSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    // The first commit names ComposeContent(session, 0), a constructor its ComposeContent lacks; no first-commit content takes the session alone.
    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
