/*
 * Redraws one section of the AI console for a fixed session when called with a Composer, and the
 * constructor's kind byte chooses the section. The second call argument is not read. Every branch
 * passes bitsOf(1) as the change flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher2 implements Function2 {
    public final byte kind;
    public final AiAgentSession session;

    public ActionDispatcher2(AiAgentSession aiAgentSession, int i, byte b) {
        this.kind = b;
        this.session = aiAgentSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AiAgentSession session = this.session;
        Composer composer = (Composer) obj;
        // Kinds 0 and 1 both draw the awaiting-answer view, and kinds 3 and 4 both draw the states
        // strip; any value outside 0 to 5 falls through to the suggestions list.
        switch (kind) {
            case 0:
                AiConsoleUi.renderAwaitingAnswer(session, composer, BitUtil.bitsOf(1));
                return unit;
            case 1:
                AiConsoleUi.renderAwaitingAnswer(session, composer, BitUtil.bitsOf(1));
                return unit;
            case 2:
                AiConsoleUi.renderAttachmentList(session, composer, BitUtil.bitsOf(1));
                return unit;
            case 3:
                AiConsoleUi.renderStatesStrip(session, composer, BitUtil.bitsOf(1));
                return unit;
            case 4:
                AiConsoleUi.renderStatesStrip(session, composer, BitUtil.bitsOf(1));
                return unit;
            case 5:
                AiConsoleUi.renderProgress(session, composer, BitUtil.bitsOf(1));
                return unit;
            default:
                AiConsoleUi.renderSuggestions(session, composer, BitUtil.bitsOf(1));
                return unit;
        }
    }
}
