package unnamed;

import kotlin.Unit;

/**
 * Restart block of the AiConsoleUi parts that take the session and one more value: kind 4
 * is renderMessageList (a modifier), kind 7 renderLogEntry (a log entry), kind 2
 * renderDocumentCard (an item).
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class AiConsoleRestart implements tl1 {
    public final byte kind;
    public final AiAgentSession session;
    public final Object second;
    public final int changed;

    public AiConsoleRestart(AiAgentSession session, Object second, int changed, byte kind) {
        this.kind = kind;
        this.session = session;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        int flags = cd5.j(this.changed | 1);
        switch (this.kind) {
            case 4:
                AiConsoleUi.renderMessageList(this.session, (ke2) this.second, (pm1) composer, flags);
                break;
            case 7:
                AiConsoleUi.renderLogEntry(this.session, (LogEntry) this.second, (pm1) composer, flags);
                break;
            default:
                AiConsoleUi.renderDocumentCard(this.session, (ClipboardAction) this.second, (pm1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
