/*
 * Resume point for a suspended AiAgentSession.continueTruncatedReply call. invokeSuspend stores
 * the resumed result, marks stateBits and calls the method again with this continuation, which
 * holds the method's saved fields.
 */
package unnamed;

public final class TransformContinuation extends ScopedDisposable {
    public AiProvider stateHolder;
    public String nameA;
    public String nameB;
    public String nameC;
    public String nameD;
    public boolean flagSet;
    public int stepIndex;
    public Object resultValue;
    public int stateBits;
    public final AiAgentSession owner;

    public TransformContinuation(AiAgentSession owner, ResumableStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The sign bit is ORed in, so the lower bits of stateBits keep their value.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.continueTruncatedReply(null, null, null, null, null, false, this);
    }
}
