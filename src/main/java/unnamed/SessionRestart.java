package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart entries of the AI console's session parts under the name AiConsoleUi gives them:
 * the same bodies as ActionDispatcher2 of the same kind (0 and 1 the open question, 2 the
 * attachments, 3 and 4 the states strip, 5 the progress line, 6 the suggestions). Made with an
 * EditSession (kind 15) it is the restart entry of the corners palette's header.
 */
public final class SessionRestart implements Function2 {
    public final ActionDispatcher2 body;
    public final EditSession editSession;
    public final int changed;

    public SessionRestart(AiAgentSession session, int changed, byte kind) {
        this.body = new ActionDispatcher2(session, changed, kind);
        this.editSession = null;
        this.changed = changed;
    }

    public SessionRestart(EditSession session, int changed, byte kind) {
        this.body = null;
        this.editSession = session;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (body == null) {
            CornerPanels.drawCornersHeader(editSession, (UiComposer) composer, cd5.j(this.changed | 1));
            return Unit.INSTANCE;
        }
        return body.invoke(composer, changed);
    }
}
