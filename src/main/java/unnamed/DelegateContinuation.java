/*
 * Keeps the state of a suspended owner.execute call. On resume, invokeSuspend stores the result in
 * input, sets the sign bit of labelBits and re-enters execute with null, false and this object.
 */
package unnamed;

public final class DelegateContinuation extends ScopedDisposable {
    public Object result;
    public String tag;
    public boolean started;
    public CoroutineScope3 scope;
    public Object input;
    public int labelBits;
    public final SuspendAction owner;

    public DelegateContinuation(SuspendAction owner, ScopedDisposable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE /*0x80000000*/;
        return this.owner.execute(null, false, this);
    }
}
