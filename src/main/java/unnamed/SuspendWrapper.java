/*
 * Continuation that records the resumed result, sets the top bit of flags, and re-enters
 * Recorder.handleResult with itself for the owning recorder.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public final Recorder owner;
    public Object result;
    public int flags;

    public SuspendWrapper(Recorder recorder, Continuation2 completion) {
        super(completion);
        this.owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return Recorder.handleResult(this.owner, this);
    }
}
