/*
 * Holds the suspended state of SplitInstallManager.installFeature: resuming stores the result,
 * sets the sign bit of state and re-enters installFeature with this object as its continuation and
 * null or false for every other argument.
 */
package unnamed;

/**
 * Continuation state machine for {@link SplitInstallManager#installFeature}.
 */
public final class PipelineContinuation extends ScopedDisposable {
    public Object result; public int state; public Recorder session; public FrameCallbacks2 config; public BooleanValue scope; public ValueProvider content;
    public final SplitInstallManager owner;
    public PipelineContinuation(SplitInstallManager owner, ScopedDisposable completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.installFeature(null, null, false, null, null, this);
    }
}
