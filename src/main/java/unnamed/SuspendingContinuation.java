/*
 * Continuation used to resume owner.loadDocument. It stores the resumed result, sets the sign bit
 * of label as the resume marker, and calls loadDocument again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Poller poller;
    public Object result;
    public int label;
    public final Poller owner;

    public SuspendingContinuation(Poller owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDocument(null, this);
    }
}
