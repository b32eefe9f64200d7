/*
 * A continuation object that stores the resumed result and resumes the owner's seekTo(0) call,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ScopedDisposable {
    public final SeekPosition owner;
    public Object result;
    public int label;

    public SuspendContinuation4(SeekPosition owner, ScopedDisposable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label, the usual Kotlin marker that tells the suspending function
        // it is resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.seekTo(0, this);
    }
}
