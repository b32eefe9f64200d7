/*
 * Continuation for owner.withTimeoutOrNull: when resumed, it stores the result in input, sets the
 * top bit of continuationState, and calls withTimeoutOrNull(0L, null, this) again with itself.
 */
package unnamed;

public final class DelayedCallWrapper extends ScopedDisposable {
    public Object input;
    public int continuationState;
    public final MeasureScopeDelegate2 owner;

    public DelayedCallWrapper(MeasureScopeDelegate2 owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        continuationState |= 0x80000000;
        return owner.withTimeoutOrNull(0L, null, this);
    }
}
