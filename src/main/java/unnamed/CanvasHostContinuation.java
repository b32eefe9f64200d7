/*
 * Re-enters CanvasHost.execute when a suspended call resumes, passing itself back with the result
 * stored.
 */
package unnamed;

public final class CanvasHostContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final CanvasHost owner;

    public CanvasHostContinuation(CanvasHost canvasHost, Continuation2 completion) {
        super(completion);
        this.owner = canvasHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its lower bits, before execute runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
