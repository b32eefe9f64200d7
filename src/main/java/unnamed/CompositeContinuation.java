/*
 * Holds the saved locals of a suspended SuspendAction.execute call; resuming through r stores the
 * incoming value, sets the sign bit of stateFlags and re-enters execute with null arguments and
 * itself, so execute reads its state from these fields.
 */
package unnamed;

/**
 * Continuation state for {@link SuspendAction#execute}.
 */
public final class CompositeContinuation extends ds0 {
    public final SuspendAction owner;
    public CoroutineScope3 scope;
    public String keyA;
    public Object first;
    public Record request;
    public int index;
    public String keyB;
    public Object second;
    public boolean isRunning;
    public Object input;
    public int stateFlags;

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, false, this);
    }

    public CompositeContinuation(SuspendAction owner, ds0 base) {
        super(base);
        this.owner = owner;
    }
}
