/*
 * Holds the suspended locals of AiAgentSession.sendPromptAndApply between resumptions. r() stores
 * the resumed value in wrapFn, sets the top bit of flag, and calls that method again with this
 * object, passing null for its six other arguments.
 */
package unnamed;

import java.util.List;

public final class MarkupContinuation extends ds0 {
    public AiProvider provider;
    public String id;
    public String name;
    public List items;
    public List markups;
    public String markup;
    public String defs;
    public String cycle;
    public int count;
    public int index;
    public boolean done;
    public Object wrapFn;
    public int flag;
    /**
     * This is the session whose method r() re-enters.
     */
    public final AiAgentSession this$0;

    public MarkupContinuation(AiAgentSession aiAgentSession, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = aiAgentSession;
    }

    @Override // unnamed.ds0
    public final Object r(Object result) throws AgentException {
        this.wrapFn = result;
        this.flag |= Integer.MIN_VALUE;
        return this.this$0.sendPromptAndApply(null, null, null, null, null, null, this);
    }
}
