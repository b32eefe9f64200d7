package unnamed;

/**
 * The AI console's progress line, the item between its two sections (see ConsoleSection): shown while
 * the session works (the list's scroll effect is keyed on that too).
 */
public final class ConsoleStatus implements ul1 {
    public final AiAgentSession session;
    public final SectionState theme;

    public ConsoleStatus(AiAgentSession session, SectionState theme) {
        this.session = session;
        this.theme = theme;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        if (session.isWorking()) {
            AiConsoleUi.renderProgress(session, (Composer) composer, BitUtil.bitsOf(1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
