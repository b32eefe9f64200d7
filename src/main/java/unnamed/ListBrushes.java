/*
 * Restart block that picks one of three AI console composables by kind. Each gets the same session
 * and turn. The composer and the flags are passed on, and the restart's own second argument goes
 * unused.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the AI console's parts that take the session and one chat turn: kind 0
 * renderMessage, kind 1 renderApplyButton, kind 2 renderQuestionOptions.
 */
public final class ListBrushes implements tl1 {
    public final AiAgentSession session;
    public final AiChatTurn turn;
    public final int changed;
    public final byte kind;

    public ListBrushes(AiAgentSession session, AiChatTurn turn, int changed, byte kind) {
        this.session = session;
        this.turn = turn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The flags come from the changed value stored at construction, with bit 0 forced on; for
        // example, 4 becomes 5 before cd5.j.
        int flags = cd5.j(this.changed | 1);
        switch (this.kind) {
            case 0:
                AiConsoleUi.renderMessage(this.session, this.turn, (pm1) composer, flags);
                break;
            case 1:
                AiConsoleUi.renderApplyButton(this.session, this.turn, (pm1) composer, flags);
                break;
            // Kind 2 lands here, and so does every kind other than 0 and 1.
            default:
                AiConsoleUi.renderQuestionOptions(this.session, this.turn, (pm1) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
