package unnamed;

// Continuation step that returns its result unchanged.
public final class PassThroughContinuation extends ContinuationBase {
    public PassThroughContinuation(ResumableStep step) { super(step); }

    /**
     * A failed result goes to throwIfFailed first; any other result is returned as given.
     */
    @Override public final Object invokeSuspend(Object o) {
        LayoutHelpers.throwIfFailed(o);
        return o;
    }
}
