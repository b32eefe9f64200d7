/*
 * Holds the suspended state of performFling: invokeSuspend stores the resumed value in result,
 * sets the sign bit of resultFlags while keeping its other bits, then calls the owner's
 * performFling again with this object as the continuation.
 */
package unnamed;

/**
 * Continuation for [OverscrollController#performFling].
 */
public final class ContinuationWrapper6 extends Continuation2 {

    public Object result;
    public int resultFlags;
    public long position;
    public final OverscrollController owner;

    public ContinuationWrapper6(OverscrollController overscrollController, Continuation2 continuation) {
        super(continuation);
        this.owner = overscrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // Re-enter performFling() to resume the suspended call
        return this.owner.performFling(0L, null, this);
    }
}
