package unnamed;

/**
 * The content of one AI console log bubble over the session: a user turn (the turn, then its log
 * entry: the attachments, then the text) or an assistant turn (the log entry, then the turn: the
 * text, then the message). The argument order picks the body, as in
 * FileListLambda, which it hands on to.
 */
public final class ComposeBody5 implements tl1 {
    public final Object logEntry;
    public final Object turn;
    public final Object session;
    private final FileListLambda body;

    public ComposeBody5(Object logEntry, Object turn, Object session) {
        this.logEntry = logEntry;
        this.turn = turn;
        this.session = session;
        this.body = logEntry instanceof Line
                ? new FileListLambda((Line) logEntry, (AiChatTurn) turn, (AiAgentSession) session)
                : new FileListLambda((AiChatTurn) logEntry, (Line) turn, (AiAgentSession) session);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(ul0.a, composer, changed);
    }

    /** The bubble's content in its column scope. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.f(scope instanceof ul0 ? scope : ul0.a, composer, changed);
    }
}
