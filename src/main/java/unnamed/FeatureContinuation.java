/*
 * Resumption state for TaggedHolder.fetchCachedContent. invokeSuspend records the resumed value,
 * sets the sign bit of stateBits, and calls that static method again with owner and this object,
 * passing nulls for the other arguments.
 */
package unnamed;

public final class FeatureContinuation extends ScopedDisposable {
    public Object value;
    public final TaggedHolder owner;
    public int stateBits;
    public String secondArg;
    public String firstArg;

    public FeatureContinuation(TaggedHolder taggedHolder, ScopedDisposable completion) {
        super(completion);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return TaggedHolder.fetchCachedContent(owner, null, null, null, this);
    }
}
