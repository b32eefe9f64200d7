package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart entries of the AI console's session parts under the name AiConsoleUi gives them:
 * the same bodies as ActionDispatcher2 of the same kind (0 and 1 the open question, 2 the
 * attachments, 3 and 4 the states strip, 5 the progress line, 6 the suggestions).
 */
public final class SessionRestart implements Function2 {
    public final ActionDispatcher2 body;

    public SessionRestart(AiAgentSession session, int changed, byte kind) {
        this.body = new ActionDispatcher2(session, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
