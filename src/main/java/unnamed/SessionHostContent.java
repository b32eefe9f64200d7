package unnamed;

import kotlin.Unit;

/**
 * The content the document chat hands PanelStyles.hostSession with its AI session (kind 0).
 * It composes nothing.
 */
public final class SessionHostContent implements tl1 {
    public final AiAgentSession session;
    public final byte kind;

    public SessionHostContent(AiAgentSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
