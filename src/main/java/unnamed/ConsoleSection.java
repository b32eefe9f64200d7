package unnamed;

/**
 * A fixed item after the AI console's lines: kind 0 the question waiting for an answer, kind 1 the
 * suggestions.
 */
public final class ConsoleSection implements ul1 {
    public final AiAgentSession session;
    public final byte kind;

    public ConsoleSection(AiAgentSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            AiConsoleUi.renderAwaitingAnswer(session, (Composer) composer, BitUtil.bitsOf(1));
        } else {
            AiConsoleUi.renderSuggestions(session, (Composer) composer, BitUtil.bitsOf(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
