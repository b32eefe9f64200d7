/*
 * Resumption step for AiAgentSession.createChangePanel: it stores the result, sets the top bit of
 * label and re-enters createChangePanel with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ScopedDisposable {
    public int label;
    public final AiAgentSession session;
    public Object result;

    public ResultContinuation2(AiAgentSession session, ScopedDisposable completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.createChangePanel(null, this);
    }
}
