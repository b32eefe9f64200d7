/*
 * Keeps the locals of AiAgentSession.describeAttachments across its suspensions: key, items,
 * entry, iterator, size, index and step. invokeSuspend records the outcome, sets label's top bit
 * and re-enters that method, passing null for its other arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListIteratorContinuation extends ScopedDisposable {
    public String key;
    public List items;
    public ValueHolder2 entry;
    public Iterator iterator;
    public int size;
    public int index;
    public int step;

    public final AiAgentSession owner;
    public Object result;
    public int label;

    public ListIteratorContinuation(AiAgentSession session, ScopedDisposable completion) {
        super(completion);
        this.owner = session;
    }
    
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        label |= 0x80000000;
        return this.owner.describeAttachments(this, null, null, null);
    }
}
