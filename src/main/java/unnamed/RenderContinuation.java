/*
 * Keeps animate's locals in its fields while that call is suspended, then re-enters animate with
 * itself so the call resumes where it paused.
 */
package unnamed;

// Continuation state of ZeroAnimator.animate.
public final class RenderContinuation extends ScopedDisposable {
    public Key2 scope;
    public ValueProvider content;
    public float offset;
    public Object input;
    public int flags;
    public final ZeroAnimator owner;

    public RenderContinuation(ZeroAnimator owner, ScopedDisposable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        // The sign bit marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return owner.animate(null, null, this);
    }
}
