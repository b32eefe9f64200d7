/*
 * Continuation state for a suspended debouncedPreview call: each resume stores the result, sets
 * the sign bit of labelBits and calls debouncedPreview again with this object.
 */
package unnamed;

public final class InvocationContinuation extends ScopedDisposable {
    public final SplitGridTool service;
    public Object result;
    public int labelBits;

    public InvocationContinuation(SplitGridTool service, ScopedDisposable ds) {
        super(ds);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.debouncedPreview(this);
    }
}
