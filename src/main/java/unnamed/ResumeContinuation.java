/*
 * Keeps the resumed result in input, sets the sign bit of label while leaving its other bits as
 * they are, and calls owner's collect again with a null first argument and this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ScopedDisposable {
    public final StateCollector2 owner;
    public Object input;
    public Object value;
    public int label;

    public ResumeContinuation(StateCollector2 stateCollector2, ResumableStep resumableStep) {
        super(resumableStep);
        this.owner = stateCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
