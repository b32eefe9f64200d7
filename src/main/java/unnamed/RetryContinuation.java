/*
 * Holds the state of a suspended ImageLoadState.load call. invokeSuspend records the resumed
 * value, sets the resumption bit and calls load again, with null, 0L and null for the other
 * arguments and this object as the continuation.
 */
package unnamed;

public final class RetryContinuation extends ScopedDisposable {
    public Object first;
    public Object second;
    public CallbackList cursor;
    public long offset;
    public Object value;
    public int flags;
    public final ImageLoadState owner;

    public RetryContinuation(ImageLoadState imageLoadState, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.owner = imageLoadState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Mark the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(null, 0L, null, this);
    }
}
